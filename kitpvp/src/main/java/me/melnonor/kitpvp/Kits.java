/*
 * Answers the kitlist command for players with a fixed, hard-coded list of kit commands framed by
 * strikethrough lines, then plays a configured sound; other senders get the players-only message.
 */
package me.melnonor.kitpvp;

import me.melnonor.kitpvp.core.FileManager;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Kits implements CommandExecutor {

	private Plugin plugin;

	public Kits(Plugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

		// Unlike the kit commands, the name match here ignores letter case.
		if (cmd.getName().equalsIgnoreCase("kitlist")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				p.sendMessage("§3§m                         §r §b§lKIT COMMANDS §3§m                           ");
				p.sendMessage(" ");
				p.sendMessage("§7- §3/fighter §bThe basic kit.");
				p.sendMessage("§7- §3/archer §bShoot down your enemies.");
				p.sendMessage("§7- §3/tank §bThe slow but powerful kit.");
				p.sendMessage("§7- §3/basic §bThe Basic PVP kit.");
				p.sendMessage(" ");
				p.sendMessage("§3§m                                                                               ");

				// The value at Do-Not-Touch.1 must exactly match a Sound constant, or valueOf
				// throws before the return below; the volume and pitch are both fixed at 1.0.
				p.playSound(p.getLocation(), Sound.valueOf(plugin.getConfig().getString("Do-Not-Touch.1")), 1.0F, 1.0F);
				return true;

			} else {
				sender.sendMessage(FileManager.getManager().getMsgConfig().getString("General.PlayersOnly").replaceAll("&", "§"));
				return true;
			}

		}
		return false;
	}
}
