/*
 * Plugin entry point that logs its state, writes the default config if none exists, and registers
 * the join/quit listener.
 */
package com.veltavia.custommessage;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Passing this lets the listener read this plugin's config.
	 */
	Events events = new Events(this);
	
	YAML database;

	
	
	public void onEnable() {
		logger.info("[customMessage] is now enabled and ready to use.");
		
		

		// Runs before registration, so handlers find a config.
		this.saveDefaultConfig();

		getServer().getPluginManager().registerEvents(events, this);
		
	}
	
	public void onDisable() {
		logger.info("[customMessage] is now diabled and is no longer working.");
		
	}
	

}
