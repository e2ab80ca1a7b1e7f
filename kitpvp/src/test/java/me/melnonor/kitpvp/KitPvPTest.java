/*
 * Checks what enabling the plug-in writes into plugins/KitPvP. It reads one key from each of
 * config, stats, messages, abilities and gui. Sound names follow the server version, and values
 * already present in config.yml are kept.
 */
package me.melnonor.kitpvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class KitPvPTest extends ServerTest {

	@Test
	void startWritesTheFiveFilesWithThe18Set() throws Exception {
		start();

		// The enable message must be printed on start.
		assertTrue(printed().contains("§bStatus: §eEnabled"));
		// On the default 1.8.8 version, sound names take their short form.
		assertEquals("ORB_PICKUP", saved("config.yml").getString("Do-Not-Touch.1"));
		// stats.yml is seeded with a sample player entry that has 1000 kills.
		assertEquals(1000, saved("stats.yml").getInt("Stats.Players.11111111-2222-4333-8444-555555555555.Kills"));
		assertEquals("&7[&b&lKIT-PVP&7] &cYou have already selected a kit.", saved("messages.yml").getString("Kits.AlreadySelected"));
		assertEquals("ANVIL_USE", saved("abilities.yml").getString("Abilities.Fighter.UseSound"));
		assertEquals("NOTE_PLING", saved("gui.yml").getString("GUI.OpenSound"));
		// The raw text is read to check that list entries are written as quoted YAML items.
		assertTrue(Files.readString(dataFile("gui.yml").toPath()).contains("- '&7Click to close the Kit Menu.'"));
	}

	@Test
	void startOnA111ServerWritesThe19Set() throws Exception {
		// Bukkit.getVersion reads this property, and stop() clears it after each test.
		System.setProperty("bukkit.version", "git-StandIn-0 (MC: 1.11.2)");
		start();

		String printed = printed();
		assertTrue(printed.contains("using 1.11 configuration"));
		assertFalse(printed.contains("using 1.8 configuration"));
		// On 1.11, each sound name gains its longer prefixed form.
		assertEquals("ENTITY_EXPERIENCE_ORB_PICKUP", saved("config.yml").getString("Do-Not-Touch.1"));
		assertEquals("BLOCK_ANVIL_USE", saved("abilities.yml").getString("Abilities.Fighter.UseSound"));
		assertEquals("BLOCK_NOTE_PLING", saved("gui.yml").getString("GUI.OpenSound"));
	}

	@Test
	void startKeepsAValueAlreadyInConfig() throws Exception {
		dataFile("").mkdirs();
		Files.writeString(dataFile("config.yml").toPath(), "KitSelectedSound:\n  Pitch: 2\n");
		start();

		// The user's pitch of 2 survives start, while the Sound key that was missing is filled in
		// with its default.
		assertEquals(2, saved("config.yml").getInt("KitSelectedSound.Pitch"));
		assertEquals("ITEM_PICKUP", saved("config.yml").getString("KitSelectedSound.Sound"));
	}
}
