package com.veltavia.custommessage;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Built at field initialisation, so Events.plugin is already set before onEnable registers it.
     */
    Events events = new Events(this);
    YAML database;

    // Run when plugin is enabled
    @Override
    public void onEnable() {
        logger.info("[customMessage] is now enabled and ready to use.");

        // Save the config.yml file (if it doesnt exist)
        saveDefaultConfig();

        // "cm" must be declared in plugin.yml, or getCommand returns null and enabling fails.
        getCommand("cm").setExecutor(new CommandCM(this));

        getServer().getPluginManager().registerEvents(this.events, this);
    }

    // Run when plugin is disabled
    @Override
    public void onDisable() {
        logger.info("[customMessage] is now diabled and is no longer working.");
    }

}
