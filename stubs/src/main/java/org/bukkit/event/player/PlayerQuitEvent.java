// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerQuitEvent extends PlayerEvent {
	/**
	 * Bukkit's constructor also takes the quit message, while here the message starts empty.
	 */
	public PlayerQuitEvent(Player player) {
		super(player);
	}

	public void setQuitMessage(String message) {
		this.message = message;
	}
}
