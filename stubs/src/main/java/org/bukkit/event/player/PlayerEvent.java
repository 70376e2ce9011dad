// Stand-in for Bukkit's PlayerEvent: the player and the message the server shows.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerEvent {
	Player player;
	/**
	 * Starts empty, where Bukkit's join and quit events carry the server's default text.
	 */
	public String message = "";

	PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
