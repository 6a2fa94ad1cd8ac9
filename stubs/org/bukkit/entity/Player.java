// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;

public class Player extends Entity {
	final List<String> flags;
	final World world;

	public Player(String name, List<String> flags, World world) {
		super(name);
		this.flags = flags;
		this.world = world;
		world.add(this);
	}

	public World getWorld() { return world; }

	public boolean isOp() { return flags.contains("op"); }

	public boolean hasPermission(String permission) { return isOp() || flags.contains(permission); }

	public GameMode getGameMode() { return flags.contains("creative") ? GameMode.CREATIVE : GameMode.SURVIVAL; }

	/**
	 * Prints the effect as a line of text instead of showing it, unlike Bukkit.
	 */
	public void playEffect(String place, Effect effect, int data) { sendMessage(effect + " " + data + " at " + place); }

	public void sendMessage(String message) { System.out.println(name + " sees " + message); }
}
