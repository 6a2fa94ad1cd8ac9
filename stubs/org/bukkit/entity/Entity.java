// Bukkit API stand-in; a place is its entity's name.
package org.bukkit.entity;

public class Entity {
	final String name;

	public Entity(String name) { this.name = name; }

	public String getLocation() { return name; }
}
