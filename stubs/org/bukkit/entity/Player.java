// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;

	public Player(String arg) {
		String[] p = arg.split("[:,]");
		name = p[0];
		permissions = List.of(p).subList(1, p.length);
	}

	public String getName() { return name; }

	/**
	 * Only listed names pass, whereas Bukkit also applies permission defaults and operator status.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
