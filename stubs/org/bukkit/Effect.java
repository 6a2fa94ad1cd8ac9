// Bukkit API stand-in.
package org.bukkit;

public enum Effect { POTION_BREAK, LAVADRIP, PARTICLE_SMOKE, LAVA_POP }
