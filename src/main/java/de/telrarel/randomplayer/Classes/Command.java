/*
 * Answers the plugin's command by sending text to whoever ran it: either help on permissions and
 * placeholder use, or a credits block.
 */
package de.telrarel.randomplayer.Classes;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label,
			String[] args) {
		// Help shows only for exactly one argument equal to help in any letter case; no arguments
		// or extra ones fall through to credits.
		if(args.length == 1 && args[0].equalsIgnoreCase("help")) {
			sender.sendMessage("§7---->");
			sender.sendMessage("");
			sender.sendMessage("§aBerechtigungen:");
			sender.sendMessage("§7Chat: §erp.chat");
			sender.sendMessage("§7Command: §erp.command");
			sender.sendMessage("");
			sender.sendMessage("§aBenutzung:");
			sender.sendMessage("§eSchreibe in einem/einer Command/Chatnachricht '%rp%'");
			sender.sendMessage("§e'%rp%' wird dann durch einen zufälligen Spieler ersetzt!");
			sender.sendMessage("§7---->");

			
		}else {
			sender.sendMessage("§7---->");
			sender.sendMessage("");
			sender.sendMessage("§aRandomPlayer developed by: §ePellwick");
			sender.sendMessage("");
			sender.sendMessage("§7---->");

		}
		// Returning true stops Bukkit from echoing the command's usage text.
		return true;
	}

}
