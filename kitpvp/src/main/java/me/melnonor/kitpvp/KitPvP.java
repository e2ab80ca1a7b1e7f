package me.melnonor.kitpvp;

import me.melnonor.kitpvp.addons.Toggleables;
import me.melnonor.kitpvp.api.VersionController;
import me.melnonor.kitpvp.core.Abilities;
import me.melnonor.kitpvp.core.FileManager;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml: sets up the files, writes their defaults, then
 * registers the listeners and the command executors.
 */
public class KitPvP extends JavaPlugin {

	@Override
	public void onEnable() {
		FileManager.getManager().setup(this);
		new VersionController().installConfiguration(this);

		getServer().getPluginManager().registerEvents(new Abilities(this), this);
		getServer().getPluginManager().registerEvents(new Toggleables(this), this);

		getCommand("kitlist").setExecutor(new Kits(this));
		getCommand("fighter").setExecutor(new KitFighter(this));
		getCommand("tank").setExecutor(new KitTank(this));
		getCommand("basic").setExecutor(new KitBasic(this));
	}
}
