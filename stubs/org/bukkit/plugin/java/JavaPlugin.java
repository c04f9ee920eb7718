// Stand-in for the Bukkit API, which is not served here.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	// Filled from plugin.yml by the server
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}

	public void onDisable() {}

	public Command getCommand(String name) { return commands.get(name); }
}
