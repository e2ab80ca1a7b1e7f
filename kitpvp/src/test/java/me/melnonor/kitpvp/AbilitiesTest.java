/*
 * Drives the plug-in's ability listener on a test server. Each test starts the server, joins a
 * player holding named items, fires a right-click or bow-shot event through the plugin manager,
 * then checks the player's effects, movement and inventory, and the messages and sounds printed.
 * The helpers share the server and the printed buffer. Joining clears that buffer, so each
 * assertion sees only what the fired event caused.
 */
package me.melnonor.kitpvp;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class AbilitiesTest extends ServerTest {

	/**
	 * These are the two display names of the fire-arrow toggle item. The archer tests compare
	 * whole stacks against stacks built with these names, so a toggle must change both the
	 * material and the name while keeping the amount.
	 */
	private static final String ENABLED = "§aFire Arrows §eENABLED §7(Right Click)";
	private static final String DISABLED = "§aFire Arrows §cDISABLED §7(Right Click)";

	/**
	 * Builds a stack with the given display name in its meta. Tests compare stacks with equals, so
	 * expected stacks must be built the same way as the ones handed to the player.
	 */
	private static ItemStack named(Material type, int amount, String name) {
		ItemStack item = new ItemStack(type, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	/** A player joins holding the items, the last one in hand. */
	private Player join(String name, boolean op, ItemStack... items) {
		Player p = server.join(name, op);
		for (ItemStack item : items) {
			p.getInventory().addItem(item);
		}
		// Into an empty inventory, addItem puts distinct items into slots 0, 1, 2 in turn, so the
		// last item lands in slot items.length - 1. For example, three items put slot 2 in hand.
		// This needs at least one item.
		p.getInventory().setHeldItemSlot(items.length - 1);
		// Discards everything printed so far, including the plug-in's startup output on the first
		// join.
		printed();
		return p;
	}

	private PlayerInteractEvent rightClick(Player p) {
		// The event is returned so that a test can check whether the listener cancelled it.
		PlayerInteractEvent event = new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR);
		server.getPluginManager().callEvent(event);
		return event;
	}

	private Arrow shoot(Player p) {
		// The arrow is spawned at the player's feet with no velocity set. Only the listener's
		// reaction, such as fire ticks, is checked.
		Arrow arrow = server.getWorld().spawn(p.getLocation(), Arrow.class);
		server.getPluginManager().callEvent(new EntityShootBowEvent(p, arrow));
		return arrow;
	}

	@Test
	void fighterHealthPackHeals() throws Exception {
		start();
		Player p = join("Alice", true, named(ENDER_CHEST, 3, "§aHealth Pack §7(Right Click)"));
		rightClick(p);

		// Durations are in ticks, so 200 ticks is ten seconds at 20 ticks per second. The
		// amplifier counts from zero, so amplifier 1 is level II.
		assertEquals("[REGENERATION amplifier 1 for 200 ticks, SPEED amplifier 1 for 200 ticks]", p.getActivePotionEffects().toString());
		assertEquals("[Alice] sound ANVIL_USE pitch 1.0\n[Alice] §7[§b§lKIT-PVP§7] §bYou have used a §3Health Pack§b.\n", printed());
		// Using the pack takes one from the stack of three, leaving 2.
		assertEquals(2, p.getItemInHand().getAmount());
	}

	@Test
	void kangarooLauncherLaunches() throws Exception {
		start();
		Player p = join("Alice", true, named(SADDLE, 1, "§aLauncher §7(Right Click)"));
		rightClick(p);

		// The launcher sets the velocity straight up at 2 and the fall distance to -30.
		assertEquals("(0.00, 2.00, 0.00)", p.getVelocity().toString());
		assertEquals(-30F, p.getFallDistance());
		assertEquals("[Alice] sound BAT_TAKEOFF pitch 1.0\n[Alice] §7[§b§lKIT-PVP§7] §bYou have used a §3Launcher§b.\n", printed());
		// The single saddle is used up, so slot 0 is left empty.
		assertNull(p.getInventory().getItem(0));
	}

	@Test
	void tankSpeedBoostGivesSpeedVii() throws Exception {
		start();
		Player p = join("Alice", true, named(FEATHER, 3, "§aSpeed Boost §7(Right Click)"));
		rightClick(p);

		// Amplifier 6 is Speed VII, as the test name says.
		assertEquals("[SPEED amplifier 6 for 200 ticks]", p.getActivePotionEffects().toString());
		assertEquals("[Alice] sound LEVEL_UP pitch 1.0\n[Alice] §7[§b§lKIT-PVP§7] §bYou have used a §3Speed Boost§b.\n", printed());
		assertEquals(2, p.getItemInHand().getAmount());
	}

	@Test
	void soldierGunFiresAnArrowWhereThePlayerLooks() throws Exception {
		start();
		Player p = join("Alice", true, named(IRON_HOE, 1, "§aGun §7(Right Click)"));
		// A yaw of 90 with a pitch of 0 faces -x. The arrow should therefore fly along -x with no
		// z component.
		p.teleport(new Location(0, 64, 0, 90, 0));
		rightClick(p);

		assertEquals(1, server.getWorld().getEntities().size());
		Arrow arrow = (Arrow) server.getWorld().getEntities().get(0);
		// The arrow starts 2.5 above the feet at y 64, which gives 66.5.
		assertEquals(66.5, arrow.getLocation().getY());
		// A speed of 5 along the unit look vector (-1, 0, 0) gives an x velocity of -5.
		assertEquals(-5, arrow.getVelocity().getX(), 1e-9);
		assertEquals(0, arrow.getVelocity().getZ(), 1e-9);
		// The gun plays only a sound, with no chat message, unlike the other abilities.
		assertEquals("[Alice] sound CLICK pitch 1.0\n", printed());
		assertNull(p.getInventory().getItem(0));
	}

	@Test
	void warperTeleportsToTheNearestPlayer() throws Exception {
		start();
		// Alice joins at 0 64 0. Carol stands 30 blocks away and Bob about 11.2 blocks away (the
		// square root of 100 + 25), so Bob is the nearest player.
		server.join("Carol", false).teleport(new Location(30, 64, 0, 0, 0));
		server.join("Bob", false).teleport(new Location(10, 64, 5, 0, 0));
		Player p = join("Alice", true, named(EYE_OF_ENDER, 1, "§aNearest Player Teleporter §7(Right Click)"));

		// A successful teleport cancels the interact event.
		assertTrue(rightClick(p).isCancelled());
		assertEquals(server.getPlayer("Bob").getLocation().toString(), p.getLocation().toString());
		// The teleport adds slowness for 3 seconds and blindness for 4 seconds, both at amplifier
		// 20.
		assertEquals("[SLOW amplifier 20 for 60 ticks, BLINDNESS amplifier 20 for 80 ticks]", p.getActivePotionEffects().toString());
		assertEquals("[Alice] sound ENDERMAN_TELEPORT pitch 1.0\n[Alice] §7[§b§lKIT-PVP§7] §bYou were teleported to the §3Nearest Player§b.\n", printed());
		assertNull(p.getInventory().getItem(0));
	}

	@Test
	void archerTogglesFireArrowsKeepingTheAmount() throws Exception {
		start();
		// This puts the sword in slot 0, the bow in slot 1 and the disabled toggle in slot 2,
		// which is in hand.
		Player p = join("Alice", true, new ItemStack(WOOD_SWORD), new ItemStack(BOW), named(SLIME_BALL, 10, DISABLED));

		rightClick(p);
		assertEquals(named(MAGMA_CREAM, 10, ENABLED), p.getInventory().getItem(2));
		// Here the message comes before the sound, the reverse of the other abilities.
		assertEquals("[Alice] §7[§b§lKIT-PVP§7] §bYou have now §eENABLED §byour §3Fire Arrows§b.\n[Alice] sound WOOD_CLICK pitch 1.0\n", printed());

		rightClick(p);
		assertEquals(named(SLIME_BALL, 10, DISABLED), p.getInventory().getItem(2));
		assertEquals("[Alice] §7[§b§lKIT-PVP§7] §bYou have now §cDISABLED §byour §3Fire Arrows§b.\n[Alice] sound WOOD_CLICK pitch 1.0\n", printed());

		// Bob's toggle sits in slot 1, not slot 2, so toggling works on the held item wherever it
		// is.
		Player bob = join("Bob", true, new ItemStack(BOW), named(SLIME_BALL, 7, DISABLED));
		rightClick(bob);
		assertEquals(named(MAGMA_CREAM, 7, ENABLED), bob.getItemInHand());
		// The arrows go into the first free slot, slot 2. The next toggle must still act on the
		// held cream and keep its amount of 7.
		bob.getInventory().addItem(new ItemStack(ARROW, 3));
		rightClick(bob);
		assertEquals(named(SLIME_BALL, 7, DISABLED), bob.getItemInHand());
	}

	@Test
	void archerShotWithEnabledCreamInSlot2IsOnFire() throws Exception {
		start();
		Player p = join("Alice", true, new ItemStack(WOOD_SWORD), new ItemStack(BOW), named(MAGMA_CREAM, 10, ENABLED));

		// With enabled cream in slot 2, the shot sets the arrow alight for 1000 ticks and uses one
		// cream, taking 10 down to 9.
		assertEquals(1000, shoot(p).getFireTicks());
		assertEquals("[Alice] sound GHAST_FIREBALL pitch 1.0\n", printed());
		assertEquals(9, p.getInventory().getItem(2).getAmount());
	}

	@Test
	void nothingHappensWithoutPermissionAndTheWarperAloneIsTold() throws Exception {
		start();
		Player alice = join("Alice", true, named(EYE_OF_ENDER, 1, "§aNearest Player Teleporter §7(Right Click)"));
		// Alone on the server, the teleporter leaves the event uncancelled, only prints the
		// no-players message, and keeps the eye.
		assertFalse(rightClick(alice).isCancelled());
		assertEquals("[Alice] §7[§b§lKIT-PVP§7] §cThere are no other players online.\n", printed());
		assertEquals(1, alice.getItemInHand().getAmount());

		Player bob = join("Bob", false, new ItemStack(WOOD_SWORD), new ItemStack(BOW), named(MAGMA_CREAM, 1, ENABLED));
		assertEquals(0, shoot(bob).getFireTicks());
		// Bob is not an op, so he lacks the ability permissions. Each ability material
		// right-clicked by him must stay in hand, unchanged and unused.
		for (Material type : new Material[] {ENDER_CHEST, SADDLE, FEATHER, IRON_HOE, EYE_OF_ENDER, SLIME_BALL, MAGMA_CREAM}) {
			bob.setItemInHand(new ItemStack(type));
			rightClick(bob);
			assertEquals(type, bob.getItemInHand().getType());
		}
		assertEquals("", printed());
		assertTrue(bob.getActivePotionEffects().isEmpty());
		assertEquals(0F, bob.getFallDistance());
	}

	@Test
	void preventFallDamageAbsorbsAnyFall() throws Exception {
		// The config is written before start so that the plug-in reads this value when enabling.
		dataFile("").mkdirs();
		Files.writeString(dataFile("config.yml").toPath(), "Other:\n  PreventFallDamage: true\n");
		start();
		Player p = join("Alice", true, named(SADDLE, 1, "§aLauncher §7(Right Click)"));
		rightClick(p);

		// With PreventFallDamage on, the launcher sets the fall distance to -1000 instead of -30.
		assertEquals(-1000F, p.getFallDistance());
	}

	@Test
	void aShotStaysPlainWithSlot2EmptyOrTheCreamDisabled() throws Exception {
		start();
		// Alice's only item is the enabled cream in slot 0, so slot 2 is empty. The shot stays
		// plain and no cream is used.
		Player alice = join("Alice", true, named(MAGMA_CREAM, 5, ENABLED));
		assertEquals(0, shoot(alice).getFireTicks());
		assertEquals(5, alice.getInventory().getItem(0).getAmount());

		// Slot 2 holds the disabled slime ball, so the shot neither burns nor takes from the
		// stack.
		Player bob = join("Bob", true, new ItemStack(WOOD_SWORD), new ItemStack(BOW), named(SLIME_BALL, 5, DISABLED));
		assertEquals(0, shoot(bob).getFireTicks());
		assertEquals(5, bob.getInventory().getItem(2).getAmount());
		assertEquals("", printed());
	}
}
