package me.melnonor.kitpvp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts a stand-in server in a temporary folder and loads KitPvP into it through plugin.yml, the
 * way the server loads the jar, keeping what the server prints.
 */
abstract class ServerTest {

	@TempDir
	File folder;

	Server server;

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private PrintStream standardOut;

	void start() throws Exception {
		standardOut = System.out;
		System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
		server = new Server(folder);
		server.loadPlugin(getClass().getClassLoader());
	}

	@AfterEach
	void stop() {
		if (standardOut != null) {
			System.setOut(standardOut);
		}
		System.clearProperty("bukkit.version");
	}

	/** What the server printed since the last call. */
	String printed() {
		String text = output.toString(StandardCharsets.UTF_8);
		output.reset();
		return text;
	}

	File dataFile(String name) {
		return new File(folder, "plugins/KitPvP/" + name);
	}

	FileConfiguration saved(String name) {
		return YamlConfiguration.loadConfiguration(dataFile(name));
	}
}
