// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerJoinEvent extends PlayerEvent {
	/**
	 * Bukkit's constructor also takes the join message, while here the message starts empty.
	 */
	public PlayerJoinEvent(Player player) {
		super(player);
	}

	public void setJoinMessage(String message) {
		this.message = message;
	}
}
