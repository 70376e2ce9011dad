package com.veltavia.custommessage;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;

// All events for customMessage are carried out inside of this class
public class Events implements Listener {
    /**
     * Static, so every Events instance reads the plugin passed to the most recently constructed
     * one.
     */
    public static Main plugin;

    public Events(Main instance) {
        Events.plugin = instance;
    }

    /**
     * HIGHEST runs after lower-priority listeners, so this kick message replaces theirs. Only the
     * message changes; the login result is kept, and other results pass through untouched.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerLoginHIGHEST(PlayerLoginEvent e) {

        // Get the player
        Player p = e.getPlayer();
        // Get the config
        FileConfiguration config = plugin.getConfig();

        // Get event result. If result is KICK_FULL
        if (e.getResult() == PlayerLoginEvent.Result.KICK_FULL) {
            // Get message from config
            String message = config.getString("FullServerMessage");
            // Set %player% to player name
            String pName = p.getName();
            // FullServerMessage must exist in the config: if getString returns null, replace
            // throws and the default kick message stays. Every "%player%" occurrence is replaced.
            message = message.replace("%player%", pName);
            // Translate all color and format codes
            message = ChatColor.translateAlternateColorCodes('&', message);

            // Set kick message
            e.setKickMessage(message);

            // If the event result is KICK_WHITELIST
        } else if (e.getResult() == PlayerLoginEvent.Result.KICK_WHITELIST) {
            // Get the message from config
            String message = config.getString("WhitelistMessage");
            // Set %player% to player name
            String pName = p.getName();
            // WhitelistMessage must exist in the config for the same reason.
            message = message.replace("%player%", pName);
            // Translate all color and format codes
            message = ChatColor.translateAlternateColorCodes('&', message);

            //  Set kick message
            e.setKickMessage(message);
        }
    }


    // Handle join messages
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {

        // Get player
        Player p = e.getPlayer();
        // Get config
        FileConfiguration config = plugin.getConfig();

        // Get message
        String message = config.getString("onJoin");

        // Set '%player%' to player name
        String pName = p.getName();
        // onJoin must exist in the config; a null value makes replace throw.
        message = message.replace("%player%", pName);

        // Translate all color and format codes
        message = ChatColor.translateAlternateColorCodes('&', message);

        // Send message
        e.setJoinMessage(message);
    }


    // Handler quit messages
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {

        // Get player
        Player p = e.getPlayer();

        // Get config
        FileConfiguration config = plugin.getConfig();

        // Get message from config
        String message = config.getString("onQuit");

        // Set '%player%' to player name
        String pName = p.getName();
        // onQuit must exist in the config for the same reason.
        message = message.replace("%player%", pName);

        // Translate color and format codes
        message = ChatColor.translateAlternateColorCodes('&', message);

        // Send quit message
        e.setQuitMessage(message);
    }
}
