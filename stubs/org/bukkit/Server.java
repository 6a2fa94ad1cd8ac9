// Minecraft server and console stand-in.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Server {
	final Map<String, Entity> players = new HashMap<>();
	Listener listener;
	final World world = new World(), nether = new World();

	public Server(File plugins) throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(plugins, description.getProperty("name")));
		plugin.onEnable();
	}

	public Server getPluginManager() { return this; }

	/**
	 * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers every
	 * listener.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

	/**
	 * Handlers run in reflection order with no priorities, unlike Bukkit's EventPriority ordering.
	 */
	void call(Object event) throws Exception {
		for (Method handler : listener.getClass().getMethods())
			if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) handler.invoke(listener, event);
	}

	Entity find(String name) { return players.getOrDefault(name, new Entity(name)); }

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			List<String> flags = Arrays.asList(words).subList(2, words.length);
			players.put(words[1], new Player(words[1], flags, flags.contains("nether") ? nether : world));
			call(new PlayerJoinEvent((Player) players.get(words[1])));
		}
		if (words[0].equals("hit")) call(new EntityDamageByEntityEvent(find(words[1]), find(words[2]), words.length > 3));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) server.run(console.nextLine());
	}
}
