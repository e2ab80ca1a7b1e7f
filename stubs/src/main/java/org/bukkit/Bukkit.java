// Stand-in for the Bukkit API, not the real one (see README.md): the static entry to the running server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server running) {
        server = running;
    }

    /** The system property bukkit.version, by default a 1.8.8 server. */
    public static String getVersion() {
        return System.getProperty("bukkit.version", "git-StandIn-0 (MC: 1.8.8)");
    }

    /** Prints each message to standard output. */
    public static CommandSender getConsoleSender() {
        return message -> System.out.println(message);
    }

    public static Player getPlayer(String name) {
        return server.getPlayer(name);
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }
}
