// Stand-in for a Bukkit server, not the real one (see README.md): it loads plug-ins through their
// plugin.yml, hands typed commands to the executors set for them and keeps the online players and
// the one world.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final File pluginsFolder;
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    /** A server started in the given folder, whose plugins/ it makes and loads. It becomes Bukkit's server. */
    public Server(File folder) {
        pluginsFolder = new File(folder, "plugins");
        pluginsFolder.mkdirs();
        Bukkit.setServer(this);
    }

    /** Loads and enables each jar in plugins/. A plug-in that fails is logged and passed over. */
    public void loadPlugins() throws IOException {
        File[] jars = pluginsFolder.listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars == null) {
            return;
        }
        Arrays.sort(jars);
        for (File jar : jars) {
            try {
                loadPlugin(new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader()));
            } catch (Exception e) {
                System.out.println("Could not load " + jar.getName());
                e.printStackTrace(System.out);
            }
        }
    }

    /** Reads plugin.yml from the loader, creates the main class it names and enables it. */
    public JavaPlugin loadPlugin(ClassLoader loader) throws IOException, ReflectiveOperationException {
        PluginDescriptionFile description;
        try (InputStream pluginYml = loader.getResourceAsStream("plugin.yml")) {
            if (pluginYml == null) {
                throw new IOException("no plugin.yml");
            }
            description = new PluginDescriptionFile(pluginYml);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader)
                .getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(pluginsFolder, description.getName()));
        for (String name : description.getCommands().keySet()) {
            commands.put(name.toLowerCase(), new Command(name));
        }
        plugins.add(plugin);
        plugin.onEnable();
        return plugin;
    }

    public void disablePlugins() {
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
        plugins.clear();
    }

    public Command getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /** Hands a typed line, "/name args..." or "name args...", to the executor set for the name. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        Command command = getCommand(words[0]);
        if (command == null || command.getExecutor() == null) {
            sender.sendMessage("Unknown command: /" + words[0]);
            return;
        }
        // As a server does, a false answer from the executor shows the command's usage.
        if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("Usage: /" + words[0]);
        }
    }

    /** A player joins at 0 64 0; an op holds every permission. */
    public Player join(String name, boolean op) {
        Player player = new Player(world, new Location(0, 64, 0, 0, 0), name, op);
        players.put(name, player);
        return player;
    }

    public Player getPlayer(String name) {
        return players.get(name);
    }

    public Collection<Player> getOnlinePlayers() {
        return Collections.unmodifiableCollection(players.values());
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public World getWorld() {
        return world;
    }
}
