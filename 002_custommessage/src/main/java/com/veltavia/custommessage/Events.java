/*
 * Replaces the server's join and quit broadcasts with text from the plugin config keys "onJoin"
 * and "onQuit". It puts the player's name in place of %player% and turns & colour codes into
 * colours. The constructor stores the plugin in a static field, and both handlers read the config
 * through it.
 */
package com.veltavia.custommessage;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Events implements Listener {

	public static Main plugin;

	public Events(Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {

		final Player player = event.getPlayer();

		FileConfiguration config = plugin.getConfig();

		String message = config.getString("onJoin");
		String pName = player.getName();
		
		
		
				
		// If the configured text is empty, both steps are skipped and the broadcast is just the
		// player's name.
		if (!message.equals("")) {
			message = message.replace("%player%", pName);
			message = ChatColor.translateAlternateColorCodes('&', message);
		}
		// The name is always put in front, so "onJoin" set to " joined" makes Steve's line "Steve
		// joined".
		event.setJoinMessage(player.getName() + message);
		
	}
	

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {

		final Player player = event.getPlayer();

		FileConfiguration config = plugin.getConfig();

		String message = config.getString("onQuit");
		String pName = player.getName();
		
		
		
				
		if (!message.equals("")) {
			message = message.replace("%player%", pName);
			message = ChatColor.translateAlternateColorCodes('&', message);
		}
		event.setQuitMessage(player.getName() + message);
		
	}

}
