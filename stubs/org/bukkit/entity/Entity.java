// Stands in for the Bukkit API; a place is named after its entity.
package org.bukkit.entity;

public class Entity {
	final String name;

	public Entity(String name) { this.name = name; }

	public String getLocation() { return name; }
}
