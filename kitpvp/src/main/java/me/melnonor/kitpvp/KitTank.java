/*
 * Handles the tank command. For a permitted player without Saturation, it clears the inventory and
 * refills it with a wooden sword, a named tracker compass and soups, puts on full diamond armour,
 * and applies long Saturation and Slowness effects. Saturation serves as the chosen-kit marker
 * shared with the other kit commands, so a repeat call only sends the already-selected message and
 * an optional sound. Texts come from the FileManager message config and the compass and sound
 * settings from the plugin config, with ampersand codes mapped to section signs.
 */
package me.melnonor.kitpvp;

import me.melnonor.kitpvp.core.FileManager;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KitTank implements CommandExecutor {

	private Plugin plugin;

	public KitTank(Plugin plugin) {
		this.plugin = plugin;
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

		// The match is case-sensitive, and any other name returns false.
		if (cmd.getName().equals("tank")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (p.hasPermission("kp.kits.tank")) {

					// Only Saturation is tested here, so a player whose Slowness has been removed
					// but who still has Saturation is still refused.
					if (!p.hasPotionEffect(PotionEffectType.SATURATION)) {

						ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET, 1);
						ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
						ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
						ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
						ItemStack sword = new ItemStack(Material.WOOD_SWORD, 1);
						ItemStack soups = new ItemStack(Material.MUSHROOM_SOUP, 1);
						ItemStack compass = new ItemStack(Material.COMPASS, 1);
						ItemMeta cmeta = compass.getItemMeta();
						// The tracker name is read from config on each call, with "&" codes turned
						// into "§" colour codes.
						cmeta.setDisplayName(plugin.getConfig().getString("PlayerTracker.TrackerName").replaceAll("&", "§"));
						compass.setItemMeta(cmeta);

						// Clearing first makes addItem fill slots in order from 0, so the sword,
						// seven soups and the compass occupy the hotbar slots 0 to 8.
						p.getInventory().clear();

						// One sword, 34 soups that do not stack and one compass make 36 items,
						// exactly filling the storage slots; the leftover map from addItem is not
						// checked.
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

						p.getInventory().setHelmet(helmet);
						p.getInventory().setChestplate(chestplate);
						p.getInventory().setLeggings(leggings);
						p.getInventory().setBoots(boots);

						// Both effects last 1000000 ticks, about 13.9 hours at 20 ticks per
						// second. Amplifiers start at 0, so amplifier 3 on SLOW gives Slowness IV.
						p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 0));
						p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1000000, 3));

						p.sendMessage(FileManager.getManager().getMsgConfig().getString("Kits.Tank").replaceAll("&", "§"));

						if (plugin.getConfig().getBoolean("KitSelectedSound.Enabled")) {
							// The configured name must match a Sound constant exactly, or valueOf
							// throws; the pitch comes from getInt, so it is whole-numbered, and
							// the volume is fixed at 1.0.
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

				// Non-player senders receive only the players-only message, and true is returned
				// for every branch of this command.
				sender.sendMessage(FileManager.getManager().getMsgConfig().getString("General.PlayersOnly").replaceAll("&", "§"));

			}

			return true;
		}

		return false;
	}

}
