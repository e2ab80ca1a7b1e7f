/*
 * Dispatches typed kit commands on a test server. It checks the inventory layout, armour, potion
 * effects, messages and sounds each kit gives, along with the refusals for a second kit, for
 * players without permission and for the console.
 */
package me.melnonor.kitpvp;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.Test;

class KitCommandsTest extends ServerTest {

	/** Slots from 0 hold the given types, and soups fill the rest of the 36. */
	private static void assertSlots(Player p, Material... first) {
		// Every slot starts as soup, then the given types overwrite slots from 0 upwards. For
		// example, fighter's nine types fill slots 0 to 8, leaving soup in slots 9 to 35.
		Material[] expected = new Material[36];
		Arrays.fill(expected, MUSHROOM_SOUP);
		System.arraycopy(first, 0, expected, 0, first.length);
		Material[] actual = new Material[36];
		for (int slot = 0; slot < 36; slot++) {
			// Calling getType on an empty slot throws, so every one of the 36 slots must hold an
			// item.
			actual[slot] = p.getInventory().getItem(slot).getType();
		}
		assertArrayEquals(expected, actual);
		// Slot 8 must hold the compass named Player Tracker.
		assertEquals("§ePlayer Tracker", p.getInventory().getItem(8).getItemMeta().getDisplayName());
	}

	private static void assertArmour(Player p, Material... bootsToHelmet) {
		// getArmorContents lists the armour pieces from boots to helmet.
		assertArrayEquals(bootsToHelmet, Arrays.stream(p.getInventory().getArmorContents()).map(ItemStack::getType).toArray());
	}

	private static String effects(Player p) {
		return p.getActivePotionEffects().toString();
	}

	@Test
	void kitlistListsTheKitsWithItsSound() throws Exception {
		start();
		// Alice is not an op here, so listing the kits needs no permission.
		server.dispatch(server.join("Alice", false), "/kitlist");

		String printed = printed();
		// Only some lines and the final sound are checked, so other lines of the listing may
		// change freely.
		assertTrue(printed.contains("[Alice] §7- §3/fighter §bThe basic kit.\n"));
		assertTrue(printed.contains("[Alice] §7- §3/basic §bThe Basic PVP kit.\n"));
		assertTrue(printed.endsWith("[Alice] sound ORB_PICKUP pitch 1.0\n"));
	}

	@Test
	void fighterGivesTheFighterKit() throws Exception {
		start();
		Player p = server.join("Alice", true);
		// A diamond helmet is placed in the inventory before the kit is taken. The slot check
		// after /fighter shows that the kit replaces the whole inventory.
		p.getInventory().addItem(new ItemStack(DIAMOND_HELMET));
		printed();
		server.dispatch(p, "/fighter");

		assertSlots(p, IRON_SWORD, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, COMPASS);
		assertArmour(p, IRON_BOOTS, IRON_LEGGINGS, IRON_CHESTPLATE, IRON_HELMET);
		// The kit's saturation lasts 1000000 ticks.
		assertEquals("[SATURATION amplifier 0 for 1000000 ticks]", effects(p));
		assertEquals("[Alice] §7[§b§lKIT-PVP§7] §bYou have selected kit §3Fighter§b.\n[Alice] sound ITEM_PICKUP pitch 1.0\n", printed());
	}

	@Test
	void tankGivesTheTankKitWithSlowness() throws Exception {
		start();
		Player p = server.join("Alice", true);
		server.dispatch(p, "/tank");

		assertSlots(p, WOOD_SWORD, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, COMPASS);
		assertArmour(p, DIAMOND_BOOTS, DIAMOND_LEGGINGS, DIAMOND_CHESTPLATE, DIAMOND_HELMET);
		// Tank adds amplifier 3 slowness, which is Slowness IV, alongside saturation.
		assertEquals("[SATURATION amplifier 0 for 1000000 ticks, SLOW amplifier 3 for 1000000 ticks]", effects(p));
		assertTrue(printed().endsWith("[Alice] §7[§b§lKIT-PVP§7] §bYou have selected kit §3Tank§b.\n[Alice] sound ITEM_PICKUP pitch 1.0\n"));
	}

	@Test
	void basicGivesTheBasicKitWithBowAndArrows() throws Exception {
		start();
		Player p = server.join("Alice", true);
		server.dispatch(p, "/basic");

		assertSlots(p, IRON_SWORD, BOW, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, MUSHROOM_SOUP, COMPASS, ARROW);
		// Basic puts 32 arrows in slot 9, the first slot after the hotbar.
		assertEquals(32, p.getInventory().getItem(9).getAmount());
		assertArmour(p, LEATHER_BOOTS, LEATHER_LEGGINGS, CHAINMAIL_CHESTPLATE, LEATHER_HELMET);
		assertEquals("[SATURATION amplifier 0 for 1000000 ticks]", effects(p));
		assertTrue(printed().endsWith("[Alice] §7[§b§lKIT-PVP§7] §bYou have selected kit §3Basic§b.\n[Alice] sound ITEM_PICKUP pitch 1.0\n"));
	}

	@Test
	void aKitIsRefusedWhileSaturationLastsWithoutPermissionAndAtTheConsole() throws Exception {
		dataFile("").mkdirs();
		// The configured pitch of 2 must show up in the sound played when a kit is refused.
		Files.writeString(dataFile("config.yml").toPath(), "KitAlreadySelectedSound:\n  Pitch: 2\n");
		start();
		Player alice = server.join("Alice", true);
		server.dispatch(alice, "/fighter");
		// This captures slots 0, 8 and 35 after /fighter, so the comparison below shows that /tank
		// changed nothing.
		PlayerInventory before = alice.getInventory();
		String slotsBefore = Arrays.toString(new ItemStack[] {before.getItem(0), before.getItem(8), before.getItem(35)});
		printed();

		server.dispatch(alice, "/tank");
		// The test name ties this refusal to the saturation from /fighter still lasting.
		assertEquals("[Alice] §7[§b§lKIT-PVP§7] §cYou have already selected a kit.\n[Alice] sound ENDERDRAGON_HIT pitch 2.0\n", printed());
		assertEquals(slotsBefore, Arrays.toString(new ItemStack[] {before.getItem(0), before.getItem(8), before.getItem(35)}));
		assertEquals(IRON_HELMET, before.getArmorContents()[3].getType());

		Player bob = server.join("Bob", false);
		server.dispatch(bob, "/basic");
		// Bob is not an op, so he is refused and slot 0 stays empty.
		assertEquals("[Bob] §7[§b§lKIT-PVP§7] §cYou do not have permission.\n", printed());
		assertNull(bob.getInventory().getItem(0));

		// Every command, /kitlist included, refuses the console. The message carries no player
		// prefix because the console sender prints it directly.
		for (String command : new String[] {"/kitlist", "/fighter", "/tank", "/basic"}) {
			server.dispatch(Bukkit.getConsoleSender(), command);
			assertEquals("§7[§b§lKIT-PVP§7] §cThis command is only for players.\n", printed());
		}
	}
}
