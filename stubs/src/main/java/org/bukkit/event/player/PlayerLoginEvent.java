// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerLoginEvent extends PlayerEvent {
	/**
	 * Bukkit's Result also has KICK_BANNED and KICK_OTHER.
	 */
	public enum Result {
		ALLOWED, KICK_FULL, KICK_WHITELIST
	}

	Result result;

	public PlayerLoginEvent(Player player, Result result) {
		super(player);
		this.result = result;
	}

	public Result getResult() {
		return result;
	}

	public void setKickMessage(String message) {
		this.message = message;
	}
}
