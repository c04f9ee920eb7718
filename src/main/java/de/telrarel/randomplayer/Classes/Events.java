/*
 * Rewrites player commands and chat before they take effect, replacing each standalone %rp% word
 * with a name from RandomPlayer.getRandomPlayerName and then telling the sender which names were
 * drawn. Both handlers run the same steps but check different permissions, rp.command and rp.chat.
 */
package de.telrarel.randomplayer.Classes;

import de.telrarel.randomplayer.RandomPlayer;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Events implements Listener {
	
	@EventHandler
	public void onCmd(PlayerCommandPreprocessEvent e) {
		// The lowercase contains check is looser than the per-word match below: '%rp%,' passes
		// here but is never replaced, so the message is rebuilt unchanged and an empty name list
		// is sent.
		if(!e.getMessage().toLowerCase().contains("%rp%")) return;
		if(e.getPlayer().hasPermission("rp.command")) {
			
			String[] args = e.getMessage().split(" ");
			String msg = "";
			List<String> names = new ArrayList<String>();
			String localname = "";
			// Replace every "%rp%" word with a random player's name
			for(int i = 0; i < args.length;i++) {


				if(args[i].equalsIgnoreCase("%rp%")){
					
					localname = RandomPlayer.getRandomPlayerName();
					names.add(localname);
					args[i] = localname;
				}
				msg = msg + args[i] + " ";
			}
			

			// Drops the one trailing space added after the last word.
			e.setMessage(msg.substring(0, msg.length() - 1));
			e.getPlayer().sendMessage("§8» §aZufällige Spieler:");
			e.getPlayer().sendMessage("§8-> §e" + names.toString().replace("[", "").replace("]", ""));
			
		}else return;
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(!e.getMessage().toLowerCase().contains("%rp%")) return;
		if(e.getPlayer().hasPermission("rp.chat")) {
			
			String[] args = e.getMessage().split(" ");
			String msg = "";
			List<String> names = new ArrayList<String>();
			String localname = "";
			// Replace every "%rp%" word with a random player's name
			for(int i = 0; i < args.length;i++) {
				
				
				
				
				
				// Each %rp% draws independently, so '%rp% %rp%' can become the same name twice.
				if(args[i].equalsIgnoreCase("%rp%")){
					localname = RandomPlayer.getRandomPlayerName();
					names.add(localname);
					args[i] = localname;
				}
				
				
				msg = msg + args[i] + " ";
			}
			
			e.setMessage(msg.substring(0, msg.length() - 1));
			e.getPlayer().sendMessage("§8» §aZufällige Spieler:");
			e.getPlayer().sendMessage("§8-> §e" + names.toString().replace("[", "").replace("]", ""));
			
		}else return;
	}
	
	

}
