// Stand-in for the Bukkit API, not the real one (see README.md): what a plug-in sets to run one of its commands.
package org.bukkit.command;

public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
