// Stand-in for the Bukkit API and a console server, which are not served here.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Player> players = new HashMap<>();

	public static CommandSender getConsoleSender() { return System.out::println; }

	public static PluginManager getPluginManager() { return pluginManager; }

	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	// Arguments: the online players, NAME or NAME:perm,perm. An input line NAME TEXT: NAME types TEXT.
	public static void main(String[] args) throws Exception {
		for(String arg : args) {
			Player p = new Player(arg);
			players.put(p.getName(), p);
		}
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command());
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			Player p = players.get(line[0]);
			if(p == null || line.length < 2) continue;
			if(!line[1].startsWith("/")) {
				// The chat event is fired on the main thread here, whereas Bukkit fires
				// AsyncPlayerChatEvent from a chat thread.
				System.out.println("<" + p.getName() + "> " + fire(new AsyncPlayerChatEvent(p, line[1])).getMessage());
				continue;
			}
			String msg = fire(new PlayerCommandPreprocessEvent(p, line[1])).getMessage();
			String[] words = msg.substring(1).split(" ");
			Command cmd = plugin.commands.get(words[0].toLowerCase());
			if(cmd == null) System.out.println(p.getName() + " issued server command: " + msg);
			else if(!cmd.executor.onCommand(p, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))) p.sendMessage("/" + words[0]);
		}
		plugin.onDisable();
	}

	// Hands the event to each @EventHandler method that takes its exact class.
	private static <E> E fire(E event) throws Exception {
		// Handler priority is ignored, so calls follow registration and reflection order, while
		// Bukkit orders handlers by EventPriority.
		for(Listener l : pluginManager.listeners) for(Method m : l.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(l, event);
		return event;
	}
}
