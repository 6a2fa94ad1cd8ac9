// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	Server server;
	File config;

	public void init(Server server, File dataFolder) {
		this.server = server;
		config = new File(dataFolder, "config.yml");
	}

	public abstract void onEnable();

	public Server getServer() { return server; }

	public void saveDefaultConfig() {
		if (!config.exists()) try {
			config.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Rereads the file on each call without bundled defaults, unlike Bukkit, which caches it and
	 * applies them.
	 */
	public FileConfiguration getConfig() {
		FileConfiguration loaded = new FileConfiguration();
		try (Reader in = new FileReader(config)) { loaded.load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
		return loaded;
	}
}
