/*
 * Handles the basic command. A player who has the kit permission and no Saturation effect gets an
 * emptied inventory, refilled with a sword, a bow, arrows, a renamed tracker compass and soups,
 * and is dressed in leather armour with a chainmail chestplate. The player then gets a long
 * Saturation effect, which also marks the kit as already chosen, so a repeat call only sends a
 * message and an optional sound. Message texts come from the FileManager message config and the
 * tracker and sound settings come from the plugin config, with ampersand colour codes turned into
 * section-sign codes.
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

public class KitBasic implements Listener, CommandExecutor {

	/**
	 * Supplies the config read for the tracker compass name and both sound settings; set only by
	 * the constructor.
	 */
	private Plugin plugin;

	public KitBasic(Plugin plugin) {
		this.plugin = plugin;
	}

	@Override
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

		// The match is case-sensitive, and any other command name skips the body and returns
		// false, which Bukkit treats as a usage failure.
		if (cmd.getName().equals("basic")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (p.hasPermission("kp.kits.basic")) {

					// Saturation is the chosen-kit marker: while it lasts, whether this kit or
					// another one applied it, the player cannot pick again.
					if (!p.hasPotionEffect(PotionEffectType.SATURATION)) {

						ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
						ItemStack chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
						ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
						ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
						ItemStack sword = new ItemStack(Material.IRON_SWORD, 1);
						ItemStack bow = new ItemStack(Material.BOW, 1);
						ItemStack soups = new ItemStack(Material.MUSHROOM_SOUP, 1);
						ItemStack compass = new ItemStack(Material.COMPASS, 1);
						ItemMeta cmeta = compass.getItemMeta();
						// The name is read from the plugin config on every call, and "&a"-style
						// codes become "§a" so the client shows colour.
						cmeta.setDisplayName(plugin.getConfig().getString("PlayerTracker.TrackerName").replaceAll("&", "§"));
						compass.setItemMeta(cmeta);
						ItemStack arrow = new ItemStack(Material.ARROW, 32);

						// Clearing first matters because addItem fills the first free slot: on an
						// empty inventory the sword, the bow, six soups and the compass land in
						// slots 0 to 8, the hotbar.
						p.getInventory().clear();

						// The adds give one sword, one bow, 32 soups, one compass and one stack of
						// 32 arrows. Soups do not stack, so that is 36 slots, exactly the storage
						// slots, and the leftover map that addItem returns is ignored.
						p.getInventory().addItem(sword);
						p.getInventory().addItem(bow);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(soups);
						p.getInventory().addItem(compass);
						p.getInventory().addItem(arrow);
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

						// Armour goes into the separate armour slots, so it never competes with
						// the 36 items above.
						p.getInventory().setHelmet(helmet);
						p.getInventory().setChestplate(chestplate);
						p.getInventory().setLeggings(leggings);
						p.getInventory().setBoots(boots);

						// 1000000 ticks at 20 ticks per second is 50000 seconds, about 13.9 hours,
						// and amplifier 0 is level I.
						p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 0));

						p.sendMessage(FileManager.getManager().getMsgConfig().getString("Kits.Basic").replaceAll("&", "§"));

						// The configured name must exactly match a Sound constant, or valueOf
						// throws IllegalArgumentException. The pitch comes from getInt, so only
						// whole values such as 1 or 2 are possible, and the volume is fixed at
						// 1.0.
						if (plugin.getConfig().getBoolean("KitSelectedSound.Enabled")) {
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
				// Console and other non-player senders get only this text, and every path for this
				// command returns true, so Bukkit prints no usage.
				sender.sendMessage(FileManager.getManager().getMsgConfig().getString("General.PlayersOnly").replaceAll("&", "§"));
			}
			return true;
		}

		return false;
	}

}
