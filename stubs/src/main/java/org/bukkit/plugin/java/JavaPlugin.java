// Stand-in for the Bukkit API, not the real one (see README.md): the class a plug-in's main class extends.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public class JavaPlugin extends Plugin {

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command of that name from plugin.yml, or null. */
    public Command getCommand(String name) {
        return getServer().getCommand(name);
    }
}
