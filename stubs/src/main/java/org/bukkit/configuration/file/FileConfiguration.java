// Stand-in for Bukkit's FileConfiguration: the values of config.yml.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * Keys are flat here; Bukkit also reads dotted paths and defaults.
	 */
	public String getString(String key) {
		return Objects.toString(get(key), null);
	}
}
