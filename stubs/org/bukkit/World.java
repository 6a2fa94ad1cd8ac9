// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's World interface, this stub is itself the player list.
 */
public class World extends ArrayList<Player> {
	public World getPlayers() { return this; }
}
