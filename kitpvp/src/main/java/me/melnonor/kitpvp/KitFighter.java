/*
 * Handles the fighter command with the same steps as the other kit commands. It checks the
 * permission, then refuses while any Saturation effect lasts; otherwise it clears the inventory,
 * refills it with an iron sword, a named tracker compass and soups, and dresses the player in full
 * iron armour. The long Saturation effect it applies is the only state it leaves, and it is what
 * the next kit command, this one or another, tests. Texts come from the FileManager message config
 * and settings from the plugin config, with ampersand codes mapped to section signs.
 */
package me.melnonor.kitpvp;

import me.melnonor.kitpvp.core.FileManager;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KitFighter implements Listener, CommandExecutor {

	private Plugin plugin;

	public KitFighter(Plugin plugin) {
		this.plugin = plugin;
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

		// The name match is case-sensitive, and other names return false so Bukkit can report
		// wrong usage.
		if (cmd.getName().equals("fighter")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (p.hasPermission("kp.kits.fighter")) {

					// A player who already has Saturation, from any kit, takes the else branch and
					// keeps their current items and armour.
					if (!p.hasPotionEffect(PotionEffectType.SATURATION)) {

						ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1);
						ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE, 1);
						ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1);
						ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1);
						ItemStack sword = new ItemStack(Material.IRON_SWORD, 1);
						ItemStack soups = new ItemStack(Material.MUSHROOM_SOUP, 1);
						ItemStack compass = new ItemStack(Material.COMPASS, 1);
						ItemMeta cmeta = compass.getItemMeta();
						// The compass name comes from PlayerTracker.TrackerName, with "&" colour
						// codes rewritten to "§".
						cmeta.setDisplayName(plugin.getConfig().getString("PlayerTracker.TrackerName").replaceAll("&", "§"));
						compass.setItemMeta(cmeta);

						// With the inventory empty, each addItem takes the first free slot: the
						// sword goes to slot 0, seven soups to slots 1 to 7 and the compass to
						// slot 8, filling the hotbar.
						p.getInventory().clear();

						// One sword, 34 non-stacking soups and one compass make 36 items, exactly
						// the storage slots; any leftovers reported by addItem are dropped without
						// notice.
						p.getInventory().addItem(sword);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(compass);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);

						// Iron armour uses the separate armour slots and leaves the storage slots
						// as filled above.
						p.getInventory().setHelmet(helmet);
						p.getInventory().setChestplate(chestplate);
						p.getInventory().setLeggings(leggings);
						p.getInventory().setBoots(boots);

						// 1000000 ticks is about 13.9 hours at 20 ticks per second, and amplifier
						// 0 means level I.
						p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 0));

						p.sendMessage(FileManager.getManager().getMsgConfig().getString("Kits.Fighter").replaceAll("&", "§"));

						if (plugin.getConfig().getBoolean("KitSelectedSound.Enabled")) {
							// The sound name must match a Sound constant exactly, or valueOf
							// throws; the pitch is whole-numbered because it comes from getInt.
							p.playSound(p.getLocation(), Sound.valueOf(plugin.getConfig().getString("KitSelectedSound.Sound")), 1.0F, plugin.getConfig().getInt("KitSelectedSound.Pitch"));
						}

					} else {

						p.sendMessage(FileManager.getManager().getMsgConfig().getString("Kits.AlreadySelected").replaceAll("&", "§"));

						if (plugin.getConfig().getBoolean("KitAlreadySelectedSound.Enabled")) {
							p.playSound(p.getLocation(), Sound.valueOf(plugin.getConfig().getString("KitAlreadySelectedSound.Sound")), 1.0F, plugin.getConfig().getInt("KitAlreadySelectedSound.Pitch"));
						}

					}

				} else {

					p.sendMessage(FileManager.getManager().getMsgConfig().getString("General.NoPermission").replaceAll("&", "§"));

				}

			} else {

				// Non-player senders get only the players-only text, and every branch for this
				// command returns true.
				sender.sendMessage(FileManager.getManager().getMsgConfig().getString("General.PlayersOnly").replaceAll("&", "§"));

			}

			return true;
		}

		return false;
	}

}
