/*
 * Fills config.yml and four other YAML files (stats, messages, abilities and the kit menu, all
 * reached through FileManager.getManager()) with default keys when the plugin starts.
 * installConfiguration prints a console banner, then tests Bukkit.getVersion() for version
 * substrings. For each match it calls one config method and one files method from the same pair.
 * The 1.8 pair writes sound names in the older spelling and the 1.9+ pair writes the prefixed
 * spelling. Apart from a few sounds and two message texts, the keys and values of the two pairs
 * are alike. Each loading method works through a file in the same order: it registers every
 * default, turns copyDefaults on, then saves, so keys already in a file keep their values.
 */
package me.melnonor.kitpvp.api;

import me.melnonor.kitpvp.core.FileManager;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * Registers the default values for config.yml and for the stats, messages, abilities and GUI
 * files, then saves them at startup. There are two default sets. One uses the 1.8 sound enum names
 * and the other uses the names from 1.9 on. The server version string decides which set runs.
 */
public class VersionController {

    /**
     * Prints a startup banner, then picks a default set by plain substring matching on
     * Bukkit.getVersion(). The checks are separate ifs, not else-ifs. A version string containing
     * two of the tested substrings would run both sets in turn. A string containing none of them
     * registers no defaults and saves nothing, so the files keep what they already hold and newly
     * added keys never get written.
     */
    public void installConfiguration(Plugin KP) {
        // These lines already use the '§' section sign because they go straight to the console
        // sender. No '&' translation happens here.
        Bukkit.getConsoleSender().sendMessage("§3§m----------------- §r§b§lKIT-PVP§3§m -----------------");
        Bukkit.getConsoleSender().sendMessage("§bStatus: §eEnabled");
        // KP.getDescription().getVersion() is the plugin's own version from its description file.
        // The next line prints the server's version string instead, and that is the string every
        // check below tests.
        Bukkit.getConsoleSender().sendMessage("§bVersion: §3" + KP.getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage("§bMC Version: §3" + Bukkit.getVersion());
        Bukkit.getConsoleSender().sendMessage("§bDeveloper: §3Samplemaker");
        Bukkit.getConsoleSender().sendMessage("§bDownload: §3http://downloads.example/kitpvp");
        Bukkit.getConsoleSender().sendMessage("§3§m-------------------------------------------");
        // This check only prints a warning. The version checks below run whatever it finds.
        if (Bukkit.getVersion().contains("Bukkit")) {
            // These two lines use the same gray-and-aqua prefix as each detection notice below, so
            // every startup notice from the plugin looks the same in the console.
            Bukkit.getConsoleSender().sendMessage("§7[§b§lKIT-PVP§7] §cUh-oh! Looks like you're running Bukkit!");
            Bukkit.getConsoleSender().sendMessage("§7[§b§lKIT-PVP§7] §cPlease view this link: help.example/bukkit");
        }
        // The match is a plain substring test, so a version string ending in "(MC: 1.11.2)"
        // contains "1.11". The 1.9, 1.10 and 1.11 branches all load the same 1.9+ set.
        if (Bukkit.getVersion().contains("1.11")) {
            // Each matching branch prints its own notice before it loads anything. The number of
            // "Detected MC Version" lines in the console therefore equals the number of default
            // sets that ran at this start.
            Bukkit.getConsoleSender().sendMessage("§7[§b§lKIT-PVP§7] §bDetected MC Version §31.11§b, using 1.11 configuration.");
            // config.yml is filled and saved here, before loadFiles2 writes the stats, messages,
            // abilities and GUI files.
            loadConfiguration2(KP);
            loadFiles2();
        }
        // A server that reports 1.10 loads exactly what the 1.11 branch would load. Only the
        // console notice differs.
        if (Bukkit.getVersion().contains("1.10")) {
            Bukkit.getConsoleSender().sendMessage("§7[§b§lKIT-PVP§7] §bDetected MC Version §31.10§b, using 1.10 configuration.");
            loadConfiguration2(KP);
            loadFiles2();
        }
        // For example, a version string ending in "(MC: 1.9.4)" contains "1.9" but neither "1.10"
        // nor "1.11". Of the three 1.9+ tests, only this one matches, so the 1.9+ set runs once.
        if (Bukkit.getVersion().contains("1.9")) {
            Bukkit.getConsoleSender().sendMessage("§7[§b§lKIT-PVP§7] §bDetected MC Version §31.9§b, using 1.9 configuration.");
            loadConfiguration2(KP);
            loadFiles2();
        }
        // This is the only branch that loads the 1.8 sound names and the 1.8 file defaults.
        if (Bukkit.getVersion().contains("1.8")) {
            // The checks are not chained with else, so a string that matched an earlier branch and
            // also contains "1.8" reaches this block last. In that case its 1.8 defaults are
            // registered after the 1.9+ ones in the same start.
            Bukkit.getConsoleSender().sendMessage("§7[§b§lKIT-PVP§7] §bDetected MC Version §31.8§b, using 1.8 configuration.");
            // loadConfiguration is static, unlike the other three loaders, so this call does not
            // depend on the instance. It uses only the Plugin passed in.
            loadConfiguration(KP);
            loadFiles();
        }
    }

    // Config defaults using the 1.8 sound names
    public static void loadConfiguration(Plugin KP) {
        // Runs only from the "1.8" branch of installConfiguration. Apart from the sound names, the
        // keys largely mirror loadConfiguration2, so a key added to one set usually belongs in the
        // other too.
        KP.getConfig().addDefault("Do-Not-Touch.1", "ORB_PICKUP");
        // All five Do-Not-Touch values are sound names in the 1.8 spelling. loadConfiguration2
        // fills the same five keys with the 1.9+ spelling, pairing LEVEL_UP with
        // ENTITY_PLAYER_LEVELUP and WOOD_CLICK with UI_BUTTON_CLICK.
        KP.getConfig().addDefault("Do-Not-Touch.2", "LEVEL_UP");
        KP.getConfig().addDefault("Do-Not-Touch.3", "ITEM_PICKUP");
        KP.getConfig().addDefault("Do-Not-Touch.4", "ENDERMAN_TELEPORT");
        KP.getConfig().addDefault("Do-Not-Touch.5", "WOOD_CLICK");

        // Sound values are sound enum constant names, and they are spelled differently per set.
        // For example, BLAZE_HIT here is ENTITY_BLAZE_HURT in loadConfiguration2.
        KP.getConfig().addDefault("HitSound.Sound", "BLAZE_HIT");
        // The pitch is written as the integer 1. Every Pitch key in both config sets uses that
        // same value.
        KP.getConfig().addDefault("HitSound.Pitch", 1);
        KP.getConfig().addDefault("HitSound.Enabled", true);

        // The %…% tokens are stored in the file as literal text. Changing a default here only
        // affects files that do not yet have this key.
        KP.getConfig().addDefault("ArrowHitMessage.Message", "&7[&b&lKIT-PVP&7] &3%player% &bis on &3%health%&b.");
        KP.getConfig().addDefault("ArrowHitMessage.Enabled", true);

        KP.getConfig().addDefault("ArrowReturn.ItemName", "&eReturnable Arrow");
        // This NoSpace wording differs from the text loadConfiguration2 writes for the same key.
        // The text that ends up in config.yml comes from whichever set first wrote the key.
        KP.getConfig().addDefault("ArrowReturn.NoSpace", "&7[&b&lKIT-PVP&7] &cYou must have at least one slot open in your inventory for you to receive your arrow for your successful shot.");
        KP.getConfig().addDefault("ArrowReturn.Enabled", true);

        // Item values are material names stored as plain strings. Both sets write CHEST here and
        // WATCH for LeaveItem, so these two items do not change with the version branch.
        KP.getConfig().addDefault("KitItem.Item", "CHEST");
        KP.getConfig().addDefault("KitItem.Name", "&aKits &7(Right Click)");
        // Slot 0 here and slot 8 for LeaveItem are the first and last hotbar slots. The hotbar of
        // a player inventory spans indices 0 to 8.
        KP.getConfig().addDefault("KitItem.Slot", 0);
        // OpenGUI, the player command and the console command are three separate switches. In a
        // fresh file only OpenGUI is on, and both command switches start as false.
        KP.getConfig().addDefault("KitItem.OpenGUI", true);
        KP.getConfig().addDefault("KitItem.CommandEnabled", false);
        // The command text is stored without a leading slash.
        KP.getConfig().addDefault("KitItem.Command", "kp kits");
        KP.getConfig().addDefault("KitItem.ConsoleCommandEnabled", false);
        // This default is hint text, not a runnable command. The ConsoleCommandEnabled default
        // next to it is false.
        KP.getConfig().addDefault("KitItem.ConsoleCommand", "You can use the %player% placeholder");
        KP.getConfig().addDefault("KitItem.Enabled", true);

        // LeaveItem has the same command switches as KitItem, plus SendToServerEnabled and Server.
        // Of its action switches, only SendToServerEnabled defaults to true, and Server is set to
        // Hub.
        KP.getConfig().addDefault("LeaveItem.Item", "WATCH");
        KP.getConfig().addDefault("LeaveItem.Name", "&aReturn to Hub &7(Right Click)");
        KP.getConfig().addDefault("LeaveItem.Slot", 8);
        KP.getConfig().addDefault("LeaveItem.CommandEnabled", false);
        KP.getConfig().addDefault("LeaveItem.Command", "hub");
        KP.getConfig().addDefault("LeaveItem.ConsoleCommandEnabled", false);
        // As with KitItem, this console command default is hint text, and its switch above stays
        // false.
        KP.getConfig().addDefault("LeaveItem.ConsoleCommand", "You can use the %player% placeholder");
        KP.getConfig().addDefault("LeaveItem.SendToServerEnabled", true);
        KP.getConfig().addDefault("LeaveItem.Server", "Hub");
        KP.getConfig().addDefault("LeaveItem.Enabled", true);

        // ITEM_PICKUP is also the value of Do-Not-Touch.3 above, so two keys hold the same sound
        // name in a fresh file.
        KP.getConfig().addDefault("KitSelectedSound.Sound", "ITEM_PICKUP");
        KP.getConfig().addDefault("KitSelectedSound.Pitch", 1);
        KP.getConfig().addDefault("KitSelectedSound.Enabled", true);

        // ENDERDRAGON_HIT here corresponds to ENTITY_ENDERDRAGON_HURT in the 1.9+ set.
        KP.getConfig().addDefault("KitAlreadySelectedSound.Sound", "ENDERDRAGON_HIT");
        KP.getConfig().addDefault("KitAlreadySelectedSound.Pitch", 1);
        KP.getConfig().addDefault("KitAlreadySelectedSound.Enabled", true);

        // Soups stores only a sound and a pitch. Unlike the other sound groups, it has no Enabled
        // key in either default set. EAT becomes ENTITY_GENERIC_EAT in the 1.9+ set.
        KP.getConfig().addDefault("Soups.Sound", "EAT");
        KP.getConfig().addDefault("Soups.Pitch", 1);

        // GiveSoupOnKill has an Enabled switch and a NoSpace message. Both sets write the same
        // NoSpace wording.
        KP.getConfig().addDefault("GiveSoupOnKill.Enabled", true);
        KP.getConfig().addDefault("GiveSoupOnKill.NoSpace", "&7[&b&lKIT-PVP&7] &cCould not give you Soup for your kill because your inventory is full.");

        // Title and Subtitle are separate keys. The %seconds% token in the subtitle is text, and
        // no default in this method sets the delay itself.
        KP.getConfig().addDefault("DeathTitle.Title", "&c&lYOU DIED!");
        KP.getConfig().addDefault("DeathTitle.Subtitle", "&7You will respawn in %seconds% seconds.");
        KP.getConfig().addDefault("DeathTitle.RespawnMessage", "&7[&b&lKIT-PVP&7] &bRespawning...");

        // This default ends with "Respawning...". For the same key, loadConfiguration2 writes "You
        // have now respawned.".
        KP.getConfig().addDefault("DeathMessage.Message", "&7[&b&lKIT-PVP&7] &c%player%, you died! Respawning...");
        KP.getConfig().addDefault("DeathMessage.Enabled", true);

        // AMBIENCE_THUNDER pairs with ENTITY_LIGHTNING_THUNDER in the 1.9+ set.
        KP.getConfig().addDefault("DeathSound.Sound", "AMBIENCE_THUNDER");
        KP.getConfig().addDefault("DeathSound.Pitch", 1);
        KP.getConfig().addDefault("DeathSound.Enabled", true);

        // Every DeathMessages entry carries %victim%. Only PlayerKill adds %killer%, and only
        // ShotToDeath adds %shooter%. Unknown is the generic line, and a single Enabled key covers
        // the whole group.
        KP.getConfig().addDefault("DeathMessages.PlayerKill", "&7[&b&lKIT-PVP&7] &3%victim% &bwas killed by &3%killer%&b.");
        KP.getConfig().addDefault("DeathMessages.ShotToDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bwas shot by &3%shooter%&b.");
        KP.getConfig().addDefault("DeathMessages.FallDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bfell to their doom.");
        KP.getConfig().addDefault("DeathMessages.VoidDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bdied from the void.");
        KP.getConfig().addDefault("DeathMessages.FireDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bdied from fire.");
        KP.getConfig().addDefault("DeathMessages.ExplosionDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bblew up.");
        KP.getConfig().addDefault("DeathMessages.Unknown", "&7[&b&lKIT-PVP&7] &3%victim% &bdied.");
        KP.getConfig().addDefault("DeathMessages.Enabled", true);

        // %nearestplayer% and %distance% appear only in this message. NoneOnline and TrackerName
        // carry no tokens.
        KP.getConfig().addDefault("PlayerTracker.Message", "&b&lTarget: &3%nearestplayer% &b&lDistance: &3%distance%");
        KP.getConfig().addDefault("PlayerTracker.NoneOnline", "&cNo Players Online");
        KP.getConfig().addDefault("PlayerTracker.TrackerName", "&ePlayer Tracker");

        // Every Other switch defaults to true except PreventFallDamage, which is false in both
        // sets.
        KP.getConfig().addDefault("Other.ClearPotionEffectsOnJoin", true);
        KP.getConfig().addDefault("Other.ClearInventoryOnJoin", true);
        KP.getConfig().addDefault("Other.ForceSurvivalOnJoin", true);
        KP.getConfig().addDefault("Other.KeepWeatherAtSunny", true);
        KP.getConfig().addDefault("Other.PreventBlockBreaking", true);
        KP.getConfig().addDefault("Other.PreventBlockPlacing", true);
        KP.getConfig().addDefault("Other.PreventHunger", true);
        KP.getConfig().addDefault("Other.PreventItemDropping", true);
        KP.getConfig().addDefault("Other.PreventItemDurabilityDamage", true);
        KP.getConfig().addDefault("Other.GiveItemsOnClear", true);
        KP.getConfig().addDefault("Other.PreventFallDamage", false);


        // In these defaults Spawn holds only an Enabled flag. No location key is written here.
        KP.getConfig().addDefault("Spawn.Enabled", true);

        // With copyDefaults on, the save writes every default key that is missing from config.yml,
        // and keys already in the file keep their values. So a file first written under 1.8 keeps
        // its 1.8 sound names after the server moves to 1.9+. Only keys that were absent at that
        // point pick up the new names.
        KP.getConfig().options().copyDefaults(true);
        // saveConfig writes the in-memory config back to config.yml. It runs at the end of each
        // config method, so a start that runs two branches saves the file twice.
        KP.saveConfig();
    }

    // Config defaults using the 1.9+ sound names
    public void loadConfiguration2(Plugin KP) {
        // Shared by the 1.9, 1.10 and 1.11 branches. Sound values use the prefixed names, e.g.
        // ORB_PICKUP in loadConfiguration becomes ENTITY_EXPERIENCE_ORB_PICKUP here.
        KP.getConfig().addDefault("Do-Not-Touch.1", "ENTITY_EXPERIENCE_ORB_PICKUP");
        // These values line up one to one with loadConfiguration. For example, Do-Not-Touch.4 is
        // ENDERMAN_TELEPORT there and ENTITY_ENDERMEN_TELEPORT here.
        KP.getConfig().addDefault("Do-Not-Touch.2", "ENTITY_PLAYER_LEVELUP");
        KP.getConfig().addDefault("Do-Not-Touch.3", "ENTITY_ITEM_PICKUP");
        KP.getConfig().addDefault("Do-Not-Touch.4", "ENTITY_ENDERMEN_TELEPORT");
        KP.getConfig().addDefault("Do-Not-Touch.5", "UI_BUTTON_CLICK");

        KP.getConfig().addDefault("HitSound.Sound", "ENTITY_BLAZE_HURT");
        KP.getConfig().addDefault("HitSound.Pitch", 1);

        KP.getConfig().addDefault("HitSound.Enabled", true);
        KP.getConfig().addDefault("ArrowHitMessage.Message", "&7[&b&lKIT-PVP&7] &3%player% &bis on &3%health%&b.");
        KP.getConfig().addDefault("ArrowHitMessage.Enabled", true);

        KP.getConfig().addDefault("ArrowReturn.ItemName", "&eReturnable Arrow");
        KP.getConfig().addDefault("ArrowReturn.NoSpace", "&7[&b&lKIT-PVP&7] &cCould not give you your arrow for your successful shot because you inventory is full.");
        KP.getConfig().addDefault("ArrowReturn.Enabled", true);

        // From here through LeaveItem.Enabled, the item, name, slot and command defaults match
        // loadConfiguration key for key and value for value.
        KP.getConfig().addDefault("KitItem.Item", "CHEST");
        KP.getConfig().addDefault("KitItem.Name", "&aKits &7(Right Click)");
        KP.getConfig().addDefault("KitItem.Slot", 0);
        KP.getConfig().addDefault("KitItem.OpenGUI", true);
        KP.getConfig().addDefault("KitItem.CommandEnabled", false);
        KP.getConfig().addDefault("KitItem.Command", "kp kits");
        KP.getConfig().addDefault("KitItem.ConsoleCommandEnabled", false);
        KP.getConfig().addDefault("KitItem.ConsoleCommand", "You can use the %player% placeholder");
        KP.getConfig().addDefault("KitItem.Enabled", true);

        KP.getConfig().addDefault("LeaveItem.Item", "WATCH");
        KP.getConfig().addDefault("LeaveItem.Name", "&aReturn to Hub &7(Right Click)");
        KP.getConfig().addDefault("LeaveItem.Slot", 8);
        KP.getConfig().addDefault("LeaveItem.CommandEnabled", false);
        KP.getConfig().addDefault("LeaveItem.Command", "hub");
        KP.getConfig().addDefault("LeaveItem.ConsoleCommandEnabled", false);
        KP.getConfig().addDefault("LeaveItem.ConsoleCommand", "You can use the %player% placeholder");
        KP.getConfig().addDefault("LeaveItem.SendToServerEnabled", true);
        KP.getConfig().addDefault("LeaveItem.Server", "Hub");
        KP.getConfig().addDefault("LeaveItem.Enabled", true);

        // ENTITY_ITEM_PICKUP is also the value of Do-Not-Touch.3, just as ITEM_PICKUP is in the
        // 1.8 set.
        KP.getConfig().addDefault("KitSelectedSound.Sound", "ENTITY_ITEM_PICKUP");
        KP.getConfig().addDefault("KitSelectedSound.Pitch", 1);
        KP.getConfig().addDefault("KitSelectedSound.Enabled", true);

        KP.getConfig().addDefault("KitAlreadySelectedSound.Sound", "ENTITY_ENDERDRAGON_HURT");
        KP.getConfig().addDefault("KitAlreadySelectedSound.Pitch", 1);
        KP.getConfig().addDefault("KitAlreadySelectedSound.Enabled", true);

        // Soups again has only Sound and Pitch, with no Enabled key.
        KP.getConfig().addDefault("Soups.Sound", "ENTITY_GENERIC_EAT");
        KP.getConfig().addDefault("Soups.Pitch", 1);

        KP.getConfig().addDefault("GiveSoupOnKill.Enabled", true);
        KP.getConfig().addDefault("GiveSoupOnKill.NoSpace", "&7[&b&lKIT-PVP&7] &cCould not give you Soup for your kill because your inventory is full.");

        KP.getConfig().addDefault("DeathTitle.Title", "&c&lYOU DIED!");
        KP.getConfig().addDefault("DeathTitle.Subtitle", "&7You will respawn in %seconds% seconds.");
        KP.getConfig().addDefault("DeathTitle.RespawnMessage", "&7[&b&lKIT-PVP&7] &bRespawning...");

        // This ending differs from the 1.8 set's "Respawning...". The rest of the line is the
        // same.
        KP.getConfig().addDefault("DeathMessage.Message", "&7[&b&lKIT-PVP&7] &c%player%, you died! You have now respawned.");
        KP.getConfig().addDefault("DeathMessage.Enabled", true);

        KP.getConfig().addDefault("DeathSound.Sound", "ENTITY_LIGHTNING_THUNDER");
        KP.getConfig().addDefault("DeathSound.Pitch", 1);
        KP.getConfig().addDefault("DeathSound.Enabled", true);

        // From here through Spawn.Enabled, the DeathMessages, PlayerTracker, Other and Spawn
        // defaults match loadConfiguration exactly.
        KP.getConfig().addDefault("DeathMessages.PlayerKill", "&7[&b&lKIT-PVP&7] &3%victim% &bwas killed by &3%killer%&b.");
        KP.getConfig().addDefault("DeathMessages.ShotToDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bwas shot by &3%shooter%&b.");
        KP.getConfig().addDefault("DeathMessages.FallDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bfell to their doom.");
        KP.getConfig().addDefault("DeathMessages.VoidDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bdied from the void.");
        KP.getConfig().addDefault("DeathMessages.FireDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bdied from fire.");
        KP.getConfig().addDefault("DeathMessages.ExplosionDeath", "&7[&b&lKIT-PVP&7] &3%victim% &bblew up.");
        KP.getConfig().addDefault("DeathMessages.Unknown", "&7[&b&lKIT-PVP&7] &3%victim% &bdied.");
        KP.getConfig().addDefault("DeathMessages.Enabled", true);

        KP.getConfig().addDefault("PlayerTracker.Message", "&b&lTarget: &3%nearestplayer% &b&lDistance: &3%distance%");
        KP.getConfig().addDefault("PlayerTracker.NoneOnline", "&cNo Players Online");
        KP.getConfig().addDefault("PlayerTracker.TrackerName", "&ePlayer Tracker");

        KP.getConfig().addDefault("Other.ClearPotionEffectsOnJoin", true);
        KP.getConfig().addDefault("Other.ClearInventoryOnJoin", true);
        KP.getConfig().addDefault("Other.ForceSurvivalOnJoin", true);
        KP.getConfig().addDefault("Other.KeepWeatherAtSunny", true);
        KP.getConfig().addDefault("Other.PreventBlockBreaking", true);
        KP.getConfig().addDefault("Other.PreventBlockPlacing", true);
        KP.getConfig().addDefault("Other.PreventHunger", true);
        KP.getConfig().addDefault("Other.PreventItemDropping", true);
        KP.getConfig().addDefault("Other.PreventItemDurabilityDamage", true);
        KP.getConfig().addDefault("Other.GiveItemsOnClear", true);
        KP.getConfig().addDefault("Other.PreventFallDamage", false);


        KP.getConfig().addDefault("Spawn.Enabled", true);

        // As in loadConfiguration, only missing keys are filled in and existing values in
        // config.yml are left untouched.
        KP.getConfig().options().copyDefaults(true);
        // This is the same save step as in loadConfiguration. config.yml is written once per call.
        KP.saveConfig();
    }

    /**
     * Fills the stats, messages, abilities and GUI files with defaults that use the 1.8 sound
     * names. Each file gets copyDefaults and its own save right after its keys. The four files are
     * therefore written one after another through FileManager.getManager().
     */
    public void loadFiles() {
        // A sample player entry keyed by a UUID string under Stats.Players. Missing default keys
        // are copied in on every startup, so deleting this entry from the stats file brings it
        // back at the next start.
        FileManager.getManager().getStatsConfig().addDefault("Stats.Players.11111111-2222-4333-8444-555555555555.Username", "samplemaker");
        // Kit is stored as the literal word None, not as a missing value.
        FileManager.getManager().getStatsConfig().addDefault("Stats.Players.11111111-2222-4333-8444-555555555555.Kit", "None");
        // Kills 1000 and Deaths 0 are sample numbers for this one entry only.
        FileManager.getManager().getStatsConfig().addDefault("Stats.Players.11111111-2222-4333-8444-555555555555.Kills", 1000);
        FileManager.getManager().getStatsConfig().addDefault("Stats.Players.11111111-2222-4333-8444-555555555555.Deaths", 0);

        // copyDefaults is switched on just before the save. Without it, the registered defaults
        // would live only in memory and the stats file would not gain these keys.
        FileManager.getManager().getStatsConfig().options().copyDefaults(true);
        // The stats file is saved before any messages default is registered. The four saves
        // therefore happen in a fixed order: stats, messages, abilities, then GUI.
        FileManager.getManager().saveStatsConfig();

        // Messages
        FileManager.getManager().getMsgConfig().addDefault("General.PlayersOnly", "&7[&b&lKIT-PVP&7] &cThis command is only for players.");
        FileManager.getManager().getMsgConfig().addDefault("General.KitCleared", "&7[&b&lKIT-PVP&7] &bYou have cleared your current kit.");
        FileManager.getManager().getMsgConfig().addDefault("General.NoPermission", "&7[&b&lKIT-PVP&7] &cYou do not have permission.");
        // CannotHurtPlayer is worded for a target who has no kit yet. MustSelectKit is worded for
        // an attacker who has none.
        FileManager.getManager().getMsgConfig().addDefault("General.CannotHurtPlayer", "&7[&b&lKIT-PVP&7] &cYou cannot hurt that player because they have not chosen their kit yet.");
        FileManager.getManager().getMsgConfig().addDefault("General.MustSelectKit", "&7[&b&lKIT-PVP&7] &cYou must select your kit before hitting players.");

        // There is one selection message per kit name. Kits.Basic has a message here but no
        // Abilities or GUI entry among these defaults.
        FileManager.getManager().getMsgConfig().addDefault("Kits.Fighter", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Fighter&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Archer", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Archer&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Tank", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Tank&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Soldier", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Soldier&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Bomber", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Bomber&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Kangaroo", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Kangaroo&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Warper", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Warper&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Basic", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Basic&b.");
        // AlreadySelected is the only entry under Kits that is not a kit name.
        FileManager.getManager().getMsgConfig().addDefault("Kits.AlreadySelected", "&7[&b&lKIT-PVP&7] &cYou have already selected a kit.");

        // Each array element is one chat line. The " " elements are blank spacer lines. The first
        // and last elements put &m strikethrough over a run of spaces to draw a horizontal rule.
        String[] stats = {"&b&m                                          &r", " ",
                " &3Stats for &b&l%player% &3in Kit-PvP.", " &3Kills: &b%kills%", " &3Deaths: &b%deaths%", " ",
                "&b&m                                          &r"};
        // Stored as one key holding the whole line array rather than as separate keys per line.
        FileManager.getManager().getMsgConfig().addDefault("Stats.Message", stats);

        // The messages file is saved once, after both the General and Kits strings and the
        // Stats.Message list have been registered.
        FileManager.getManager().getMsgConfig().options().copyDefaults(true);
        FileManager.getManager().saveMsgConfig();

        // Abilities
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.Message", "&7[&b&lKIT-PVP&7] &bYou have used a &3Health Pack&b.");
        // 1.8 sound name. The 1.9+ set writes BLOCK_ANVIL_USE for the same key.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.UseSound", "ANVIL_USE");
        // UseSoundPitch is 1 for every ability in both file sets.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.ItemName", "&aHealth Pack &7(Right Click)");
        // Amount 3 matches the "3 Health Packs" text in GUI.Fighter.Lore. The lore is fixed text,
        // so changing an Amount here does not change what the kit menu shows. The same pairing
        // holds for Archer 10, Soldier 5 and the kits with 3.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.Amount", 3);

        // Archer has two messages and two item names, one for each state of its toggle, in place
        // of the single Message and ItemName the other kits use.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.MessageEnabled", "&7[&b&lKIT-PVP&7] &bYou have now &eENABLED &byour &3Fire Arrows&b.");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.MessageDisabled", "&7[&b&lKIT-PVP&7] &bYou have now &cDISABLED &byour &3Fire Arrows&b.");
        // GHAST_FIREBALL pairs with ENTITY_GHAST_SHOOT in loadFiles2.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.UseSound", "GHAST_FIREBALL");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.ItemEnabled", "&aFire Arrows &eENABLED &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.ItemDisabled", "&aFire Arrows &cDISABLED &7(Right Click)");
        // Pairs with "10 Fire Arrows" in GUI.Archer.Lore.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.Amount", 10);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.Message", "&7[&b&lKIT-PVP&7] &bYou have used a &3Speed Boost&b.");
        // LEVEL_UP is also the value of Do-Not-Touch.2 in config.yml.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.UseSound", "LEVEL_UP");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.ItemName", "&aSpeed Boost &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.Amount", 3);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.Message", "&7[&b&lKIT-PVP&7] &bYou have used a &3Gun&b.");
        // CLICK pairs with UI_BUTTON_CLICK in loadFiles2.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.UseSound", "CLICK");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.ItemName", "&aGun &7(Right Click)");
        // Pairs with "5 Guns" in GUI.Soldier.Lore.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.Amount", 5);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.Message", "&7[&b&lKIT-PVP&7] &bYou now have a &3TNT Trail&b.");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.UseSound", "LAVA_POP");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.ItemName", "&aTNT Trail &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.Amount", 3);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.Message", "&7[&b&lKIT-PVP&7] &bYou have used a &3Launcher&b.");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.UseSound", "BAT_TAKEOFF");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.ItemName", "&aLauncher &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.Amount", 3);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.Message", "&7[&b&lKIT-PVP&7] &bYou were teleported to the &3Nearest Player&b.");
        // ENDERMAN_TELEPORT is also the value of Do-Not-Touch.4 in config.yml. loadFiles2 writes
        // ENTITY_ENDERMEN_TELEPORT for this key.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.UseSound", "ENDERMAN_TELEPORT");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.ItemName", "&aNearest Player Teleporter &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.Amount", 3);

        FileManager.getManager().getAbilConfig().options().copyDefaults(true);
        // The abilities file is saved as one unit, after all seven kits have been registered.
        FileManager.getManager().saveAbilConfig();

        // Kit menu
        FileManager.getManager().getGuiConfig().addDefault("GUI.Title", "&b&lKITS");
        // 1.8 sound name. The 1.9+ set writes BLOCK_NOTE_PLING here.
        FileManager.getManager().getGuiConfig().addDefault("GUI.OpenSound", "NOTE_PLING");
        // OpenSoundPitch uses the same value 1 as every other pitch default.
        FileManager.getManager().getGuiConfig().addDefault("GUI.OpenSoundPitch", 1);

        // Fighter
        FileManager.getManager().getGuiConfig().addDefault("GUI.Fighter.ID", "IRON_CHESTPLATE");
        // Each kit block writes ID, Name and Lore. ID holds a material name as text, for example
        // IRON_CHESTPLATE for Fighter.
        FileManager.getManager().getGuiConfig().addDefault("GUI.Fighter.Name", "&b&lFighter Kit");
        // The last lore line repeats Abilities.Fighter.Amount as literal text. The " " element
        // leaves a blank line between the item list and the ability line.
        String[] lore = {"&7- &3Iron Sword", "&7- &3Iron Helmet", "&7- &3Iron Chestplate", "&7- &3Iron Leggings",
                "&7- &3Iron Boots", " ", "&6Ability: &73 Health Packs"};
        // Lore is stored under one list key, and each string is one line. Fighter has seven lines
        // in all, counting the blank spacer.
        FileManager.getManager().getGuiConfig().addDefault("GUI.Fighter.Lore", lore);

        // Archer
        FileManager.getManager().getGuiConfig().addDefault("GUI.Archer.ID", "BOW");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Archer.Name", "&b&lArcher Kit");
        // "32 Arrows" and "10 Fire Arrows" are display text only and are not read from any amount
        // key.
        String[] lore2 = {"&7- &3Wooden Sword", "&7- &3Bow", "&7- &332 Arrows", "&7- &3Leather Helmet",
                "&7- &3Chain Chestplate", "&7- &3Chain Leggings", "&7- &3Chain Boots", " ", "&6Ability: &710 Fire Arrows"};

        // Archer's lore has nine lines: seven item lines, the spacer and the ability line.
        FileManager.getManager().getGuiConfig().addDefault("GUI.Archer.Lore", lore2);

        // Tank
        FileManager.getManager().getGuiConfig().addDefault("GUI.Tank.ID", "DIAMOND");
        // GUI.Tank.ID is DIAMOND, a material name that differs from every item in the Tank lore
        // list.
        FileManager.getManager().getGuiConfig().addDefault("GUI.Tank.Name", "&b&lTank Kit");
        String[] lore3 = {"&7- &3Wooden Sword", "&7- &3Diamond Helmet", "&7- &3Diamond Chestplate",
                "&7- &3Diamond Leggings", "&7- &3Diamond Boots", " ", "&6Ability: &73 Speed Boosts"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Tank.Lore", lore3);

        // Soldier
        FileManager.getManager().getGuiConfig().addDefault("GUI.Soldier.ID", "ARROW");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Soldier.Name", "&b&lSoldier Kit");
        // Soldier has the longest list, at ten lines: eight items, the spacer and the ability
        // line.
        String[] lore4 = {"&7- &3Iron Sword", "&7- &3Bow", "&7- &332 Arrows", "&7- &3Fishing Rod",
                "&7- &3Leather Helmet", "&7- &3Chain Chestplate", "&7- &3Leather Leggings", "&7- &3Leather Boots",
                " ", "&6Ability: &75 Guns"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Soldier.Lore", lore4);

        // Bomber
        FileManager.getManager().getGuiConfig().addDefault("GUI.Bomber.ID", "TNT");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Bomber.Name", "&b&lBomber Kit");
        // "&316 TNT" is the colour code &3 followed by "16 TNT". A code is & plus one character,
        // so any digits after it are plain text. "&332 Arrows" works the same way.
        String[] lore5 = {"&7- &3Iron Sword", "&7- &316 TNT", "&7- &3Leather Helmet", "&7- &3Leather Chestplate",
                "&7- &3Leather Leggings", "&7- &3Leather Boots", " ", "&6Ability: &73 TNT Trails"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Bomber.Lore", lore5);

        // Kangaroo
        FileManager.getManager().getGuiConfig().addDefault("GUI.Kangaroo.ID", "SADDLE");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Kangaroo.Name", "&b&lKangaroo Kit");
        String[] lore6 = {"&7- &3Iron Sword", "&7- &3Leather Helmet", "&7- &3Leather Chestplate",
                "&7- &3Leather Leggings", "&7- &3Leather Boots", " ", "&6Ability: &73 Launchers"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Kangaroo.Lore", lore6);

        // Warper
        FileManager.getManager().getGuiConfig().addDefault("GUI.Warper.ID", "ENDER_PEARL");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Warper.Name", "&b&lWarper Kit");
        // Warper's list runs eight lines: six items, the spacer and the ability line.
        String[] lore7 = {"&7- &3Iron Sword", "&7- &38 Ender Pearls", "&7- &3Leather Helmet",
                "&7- &3Leather Chestplate", "&7- &3Leather Leggings", "&7- &3Leather Boots", " ",
                "&6Ability: &73 Nearest Player Teleporters"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Warper.Lore", lore7);

        // Close is a menu entry with its own ID, name and lore, written alongside the seven kit
        // entries.
        FileManager.getManager().getGuiConfig().addDefault("GUI.Close.ID", "BARRIER");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Close.Name", "&c&lClose");
        String[] closelore = {"&7Click to close the Kit Menu."};
        // Even a single lore line is stored as a one-element array, so every Lore key stays a
        // list.
        FileManager.getManager().getGuiConfig().addDefault("GUI.Close.Lore", closelore);

        // Same rule as the other files: only missing GUI keys are added, and edited names, IDs and
        // lore stay as they are.
        FileManager.getManager().getGuiConfig().options().copyDefaults(true);
        // This GUI save is the last write this method makes.
        FileManager.getManager().saveGuiConfig();
    }

    /**
     * Same files and keys as loadFiles, reached only from the 1.9–1.11 branches of
     * installConfiguration. The stats, messages and kit menu text are identical. The sound values
     * in the abilities and GUI sections use the 1.9+ names.
     */
    private void loadFiles2() {

        // Same sample entry as in loadFiles. It reappears at every startup if removed from the
        // stats file.
        FileManager.getManager().getStatsConfig().addDefault("Stats.Players.11111111-2222-4333-8444-555555555555.Username", "samplemaker");
        // Kit is registered last here instead of second. The four keys and their values are the
        // same as in loadFiles.
        FileManager.getManager().getStatsConfig().addDefault("Stats.Players.11111111-2222-4333-8444-555555555555.Kills", 1000);
        FileManager.getManager().getStatsConfig().addDefault("Stats.Players.11111111-2222-4333-8444-555555555555.Deaths", 0);
        FileManager.getManager().getStatsConfig().addDefault("Stats.Players.11111111-2222-4333-8444-555555555555.Kit", "None");

        FileManager.getManager().getStatsConfig().options().copyDefaults(true);
        // As in loadFiles, the stats file is saved before the messages file.
        FileManager.getManager().saveStatsConfig();

        // Messages
        FileManager.getManager().getMsgConfig().addDefault("General.PlayersOnly", "&7[&b&lKIT-PVP&7] &cThis command is only for players.");
        // The General and Kits messages below repeat loadFiles word for word, Kits.Basic included.
        FileManager.getManager().getMsgConfig().addDefault("General.KitCleared", "&7[&b&lKIT-PVP&7] &bYou have cleared your current kit.");
        FileManager.getManager().getMsgConfig().addDefault("General.NoPermission", "&7[&b&lKIT-PVP&7] &cYou do not have permission.");
        FileManager.getManager().getMsgConfig().addDefault("General.CannotHurtPlayer", "&7[&b&lKIT-PVP&7] &cYou cannot hurt that player because they have not chosen their kit yet.");
        FileManager.getManager().getMsgConfig().addDefault("General.MustSelectKit", "&7[&b&lKIT-PVP&7] &cYou must select your kit before hitting players.");

        FileManager.getManager().getMsgConfig().addDefault("Kits.Fighter", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Fighter&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Archer", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Archer&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Tank", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Tank&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Soldier", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Soldier&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Bomber", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Bomber&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Kangaroo", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Kangaroo&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Warper", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Warper&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.Basic", "&7[&b&lKIT-PVP&7] &bYou have selected kit &3Basic&b.");
        FileManager.getManager().getMsgConfig().addDefault("Kits.AlreadySelected", "&7[&b&lKIT-PVP&7] &cYou have already selected a kit.");

        // This is the same seven-line stats layout as in loadFiles: two rules, two spacers and
        // three text lines.
        String[] stats = {"&b&m                                          &r", " ",
                " &3Stats for &b&l%player% &3in Kit-PvP.", " &3Kills: &b%kills%", " &3Deaths: &b%deaths%", " ",
                "&b&m                                          &r"};
        FileManager.getManager().getMsgConfig().addDefault("Stats.Message", stats);

        FileManager.getManager().getMsgConfig().options().copyDefaults(true);
        // The messages file is saved once, after the Stats.Message list has joined the General and
        // Kits strings.
        FileManager.getManager().saveMsgConfig();

        // Abilities
    	System.out.println("WRONG");
    	System.out.println("WRONG");
    	System.out.println("WRONG");
    	System.out.println("WRONG");
    	System.out.println("WRONG");
    	System.out.println("WRONG");
    	
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.Message", "&7[&b&lKIT-PVP&7] &bYou have used a &3Health Pack&b.");
        // 1.9+ name for the sound that loadFiles writes as ANVIL_USE. Each UseSound below pairs
        // the same way, e.g. LAVA_POP with BLOCK_LAVA_POP and BAT_TAKEOFF with ENTITY_BAT_TAKEOFF.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.UseSound", "BLOCK_ANVIL_USE");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.ItemName", "&aHealth Pack &7(Right Click)");
        // The ability amounts match loadFiles and the lore text below. An amount changed here
        // should change in both places.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Fighter.Amount", 3);

        // Archer keeps its enabled and disabled pairs of messages and item names here too.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.MessageEnabled", "&7[&b&lKIT-PVP&7] &bYou have now &eENABLED &byour &3Fire Arrows&b.");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.MessageDisabled", "&7[&b&lKIT-PVP&7] &bYou have now &cDISABLED &byour &3Fire Arrows&b.");
        // ENTITY_GHAST_SHOOT stands where loadFiles has GHAST_FIREBALL, so the word after the
        // prefix changes as well.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.UseSound", "ENTITY_GHAST_SHOOT");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.ItemEnabled", "&aFire Arrows &eENABLED &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.ItemDisabled", "&aFire Arrows &cDISABLED &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Archer.Amount", 10);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.Message", "&7[&b&lKIT-PVP&7] &bYou have used a &3Speed Boost&b.");
        // ENTITY_PLAYER_LEVELUP is also the value of Do-Not-Touch.2 in loadConfiguration2.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.UseSound", "ENTITY_PLAYER_LEVELUP");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.ItemName", "&aSpeed Boost &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Tank.Amount", 3);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.Message", "&7[&b&lKIT-PVP&7] &bYou have used a &3Gun&b.");
        // UI_BUTTON_CLICK is also the value of Do-Not-Touch.5 in loadConfiguration2, so the
        // Soldier sound and that key share one name.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.UseSound", "UI_BUTTON_CLICK");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.ItemName", "&aGun &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Soldier.Amount", 5);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.Message", "&7[&b&lKIT-PVP&7] &bYou now have a &3TNT Trail&b.");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.UseSound", "BLOCK_LAVA_POP");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.ItemName", "&aTNT Trail &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Bomber.Amount", 3);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.Message", "&7[&b&lKIT-PVP&7] &bYou have used a &3Launcher&b.");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.UseSound", "ENTITY_BAT_TAKEOFF");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.ItemName", "&aLauncher &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Kangaroo.Amount", 3);

        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.Message", "&7[&b&lKIT-PVP&7] &bYou were teleported to the &3Nearest Player&b.");
        // ENTITY_ENDERMEN_TELEPORT matches Do-Not-Touch.4 in loadConfiguration2.
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.UseSound", "ENTITY_ENDERMEN_TELEPORT");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.UseSoundPitch", 1);
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.ItemName", "&aNearest Player Teleporter &7(Right Click)");
        FileManager.getManager().getAbilConfig().addDefault("Abilities.Warper.Amount", 3);

        FileManager.getManager().getAbilConfig().options().copyDefaults(true);
        // As in loadFiles, the abilities file is saved after all seven kits and before any GUI
        // key.
        FileManager.getManager().saveAbilConfig();

        // Kit menu
        FileManager.getManager().getGuiConfig().addDefault("GUI.Title", "&b&lKITS");
        // 1.9+ counterpart of NOTE_PLING in loadFiles.
        FileManager.getManager().getGuiConfig().addDefault("GUI.OpenSound", "BLOCK_NOTE_PLING");
        // The pitch stays 1, the same as the 1.8 menu default.
        FileManager.getManager().getGuiConfig().addDefault("GUI.OpenSoundPitch", 1);

        // Fighter
        FileManager.getManager().getGuiConfig().addDefault("GUI.Fighter.ID", "IRON_CHESTPLATE");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Fighter.Name", "&b&lFighter Kit");
        // Lore arrays are the same as in loadFiles. Only the GUI.OpenSound value differs between
        // the two GUI default sets.
        String[] lore = {"&7- &3Iron Sword", "&7- &3Iron Helmet", "&7- &3Iron Chestplate", "&7- &3Iron Leggings",
                "&7- &3Iron Boots", " ", "&6Ability: &73 Health Packs"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Fighter.Lore", lore);

        // Archer
        FileManager.getManager().getGuiConfig().addDefault("GUI.Archer.ID", "BOW");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Archer.Name", "&b&lArcher Kit");
        // Archer's nine lore lines match loadFiles exactly.
        String[] lore2 = {"&7- &3Wooden Sword", "&7- &3Bow", "&7- &332 Arrows", "&7- &3Leather Helmet",
                "&7- &3Chain Chestplate", "&7- &3Chain Leggings", "&7- &3Chain Boots", " ", "&6Ability: &710 Fire Arrows"};

        FileManager.getManager().getGuiConfig().addDefault("GUI.Archer.Lore", lore2);

        // Tank
        FileManager.getManager().getGuiConfig().addDefault("GUI.Tank.ID", "DIAMOND");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Tank.Name", "&b&lTank Kit");
        String[] lore3 = {"&7- &3Wooden Sword", "&7- &3Diamond Helmet", "&7- &3Diamond Chestplate",
                "&7- &3Diamond Leggings", "&7- &3Diamond Boots", " ", "&6Ability: &73 Speed Boosts"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Tank.Lore", lore3);

        // Soldier
        FileManager.getManager().getGuiConfig().addDefault("GUI.Soldier.ID", "ARROW");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Soldier.Name", "&b&lSoldier Kit");
        // Soldier's ten lore lines match loadFiles exactly.
        String[] lore4 = {"&7- &3Iron Sword", "&7- &3Bow", "&7- &332 Arrows", "&7- &3Fishing Rod",
                "&7- &3Leather Helmet", "&7- &3Chain Chestplate", "&7- &3Leather Leggings", "&7- &3Leather Boots",
                " ", "&6Ability: &75 Guns"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Soldier.Lore", lore4);

        // Bomber
        FileManager.getManager().getGuiConfig().addDefault("GUI.Bomber.ID", "TNT");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Bomber.Name", "&b&lBomber Kit");
        String[] lore5 = {"&7- &3Iron Sword", "&7- &316 TNT", "&7- &3Leather Helmet", "&7- &3Leather Chestplate",
                "&7- &3Leather Leggings", "&7- &3Leather Boots", " ", "&6Ability: &73 TNT Trails"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Bomber.Lore", lore5);

        // Kangaroo
        FileManager.getManager().getGuiConfig().addDefault("GUI.Kangaroo.ID", "SADDLE");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Kangaroo.Name", "&b&lKangaroo Kit");
        String[] lore6 = {"&7- &3Iron Sword", "&7- &3Leather Helmet", "&7- &3Leather Chestplate",
                "&7- &3Leather Leggings", "&7- &3Leather Boots", " ", "&6Ability: &73 Launchers"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Kangaroo.Lore", lore6);

        // Warper
        FileManager.getManager().getGuiConfig().addDefault("GUI.Warper.ID", "ENDER_PEARL");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Warper.Name", "&b&lWarper Kit");
        String[] lore7 = {"&7- &3Iron Sword", "&7- &38 Ender Pearls", "&7- &3Leather Helmet",
                "&7- &3Leather Chestplate", "&7- &3Leather Leggings", "&7- &3Leather Boots", " ",
                "&6Ability: &73 Nearest Player Teleporters"};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Warper.Lore", lore7);

        // The Close entry matches loadFiles: BARRIER, a red bold name and one lore line.
        FileManager.getManager().getGuiConfig().addDefault("GUI.Close.ID", "BARRIER");
        FileManager.getManager().getGuiConfig().addDefault("GUI.Close.Name", "&c&lClose");
        String[] closelore = {"&7Click to close the Kit Menu."};
        FileManager.getManager().getGuiConfig().addDefault("GUI.Close.Lore", closelore);

        FileManager.getManager().getGuiConfig().options().copyDefaults(true);
        // When only one 1.9+ branch matches and "1.8" does not, this is the last save of the
        // start. By then config.yml and all four files have been written.
        FileManager.getManager().saveGuiConfig();

    }
}
