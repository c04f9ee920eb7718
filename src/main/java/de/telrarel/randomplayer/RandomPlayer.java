/*
 * Plugin entry point: enabling logs a console banner and registers the chat and command listener
 * and the randomplayer executor, disabling logs a banner, and a static helper picks a random
 * online player's name for the listener.
 */
package de.telrarel.randomplayer;

import de.telrarel.randomplayer.Classes.Command;
import de.telrarel.randomplayer.Classes.Events;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomPlayer extends JavaPlugin {
	


	@Override
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7--->");
		Bukkit.getConsoleSender().sendMessage("§aRandomPlayer by: Pellwick");
		Bukkit.getConsoleSender().sendMessage("§eAktiviert");
		Bukkit.getConsoleSender().sendMessage("§7--->");
		register();
	}
	
	private void register() {
		Bukkit.getPluginManager().registerEvents(new Events(), this);
		// Requires randomplayer to be declared in the plugin description, or getCommand returns
		// null.
		getCommand("randomplayer").setExecutor(new Command());
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7--->");
		Bukkit.getConsoleSender().sendMessage("§aRandomPlayer by: Pellwick");
		Bukkit.getConsoleSender().sendMessage("§eDeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§7--->");

	}
	
	// Returns the name of a randomly chosen online player.
	public static String getRandomPlayerName() {
		List<Player> list = new ArrayList<Player>();
		for(Player player : Bukkit.getOnlinePlayers()) {
				list.add(player);
		}
		Random r = new Random();
		// nextInt(size) yields 0 to size-1, so with three players online the index is 0, 1 or 2.
		return list.get(r.nextInt(list.size())).getName();
	}

}
