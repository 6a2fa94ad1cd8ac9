// Stands in for the Bukkit API.
package org.bukkit;

public enum Effect { POTION_BREAK, LAVADRIP, PARTICLE_SMOKE, LAVA_POP }
