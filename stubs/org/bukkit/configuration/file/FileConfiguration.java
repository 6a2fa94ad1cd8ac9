// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * Parses properties syntax rather than YAML, unlike Bukkit.
 */
public class FileConfiguration extends Properties {
	public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
}
