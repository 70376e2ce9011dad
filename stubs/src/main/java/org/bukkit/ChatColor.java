// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.*;

public class ChatColor {
	public static String translateAlternateColorCodes(char c, String s) {
		// Keeps the code letter's case, where Bukkit lowercases it.
		return s.replaceAll(Pattern.quote(c + "") + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
