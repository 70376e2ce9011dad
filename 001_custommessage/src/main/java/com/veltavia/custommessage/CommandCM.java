package com.veltavia.custommessage;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

// The /cm command of customMessage is carried out inside of this class
public class CommandCM implements CommandExecutor {
    public static Main plugin;

    public CommandCM(Main instance) {
        // Static, so each new CommandCM replaces the plugin that every instance uses.
        CommandCM.plugin = instance;
    }

    /**
     * Matching is case-sensitive, so "Reload" or extra arguments give the usage.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // On /cm reload, read config.yml again and tell the sender
        if (args.length == 1 && args[0].equals("reload")) {
            plugin.reloadConfig();
            sender.sendMessage("[customMessage] config.yml reloaded");
            return true;
        }

        // Anything else shows the usage
        return false;
    }
}
