// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Shares the command event's members; handlers are picked by exact class.
public class AsyncPlayerChatEvent extends PlayerCommandPreprocessEvent {
	public AsyncPlayerChatEvent(Player player, String message) {
		super(player, message);
	}
}
