// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
	final Entity damager, entity;
	final boolean cancelled;

	public EntityDamageByEntityEvent(Entity damager, Entity entity, boolean cancelled) {
		this.damager = damager;
		this.entity = entity;
		this.cancelled = cancelled;
	}

	public Entity getDamager() { return damager; }

	public Entity getEntity() { return entity; }

	/**
	 * Fixed at construction; unlike Bukkit, this stub has no setCancelled.
	 */
	public boolean isCancelled() { return cancelled; }
}
