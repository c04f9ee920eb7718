/*
 * Starts the stub server as a child JVM with the given players and permissions, types lines into
 * its standard input, and compares what it prints with the plugin's expected German texts. run
 * checks the enable and disable banners and returns what lies between them, while told adds the
 * "[NAME] " prefix that Player.sendMessage prints. The tests cover help in either case, credits
 * for a missing or other argument, and %rp% replacement in commands and chat, which happens only
 * for the sender holding the matching permission.
 */
package de.telrarel.randomplayer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RandomPlayerTest {
	static final String HELP = "§7---->\n\n§aBerechtigungen:\n§7Chat: §erp.chat\n§7Command: §erp.command\n\n§aBenutzung:\n"
			+ "§eSchreibe in einem/einer Command/Chatnachricht '%rp%'\n§e'%rp%' wird dann durch einen zufälligen Spieler ersetzt!\n§7---->\n";
	static final String CREDITS = "§7---->\n\n§aRandomPlayer developed by: §ePellwick\n\n§7---->\n";
	static final String ENABLED = "§7--->\n§aRandomPlayer by: Pellwick\n§eAktiviert\n§7--->\n";

	// Runs the stand-in server as the README does; gives the output between the banners
	static String run(String players, String... lines) throws Exception {
		// The test's own class path lets the child JVM find the stub Bukkit, the plugin and
		// /plugin.yml; each player argument is NAME or NAME:perm,perm.
		Process p = new ProcessBuilder(("java -Dfile.encoding=UTF-8 -cp "
				+ System.getProperty("java.class.path") + " org.bukkit.Bukkit " + players).split(" ")).redirectErrorStream(true).start();
		p.getOutputStream().write(String.join("\n", lines).getBytes(UTF_8));
		// Closing stdin ends the server's read loop so onDisable runs and the process exits;
		// without it readAllBytes would block.
		p.getOutputStream().close();
		String out = new String(p.getInputStream().readAllBytes(), UTF_8);
		assertTrue(out.startsWith(ENABLED) && out.endsWith(ENABLED.replace("Akt", "Deakt")), out);
		// The closing banner is 2 characters longer than ENABLED ("Deaktiviert" against
		// "Aktiviert"), hence the extra 2 cut off the end.
		return out.substring(ENABLED.length(), out.length() - ENABLED.length() - 2);
	}

	static String told(String player, String text) {
		// In MULTILINE mode ^ does not match after a final newline, so a text ending in \n gets no
		// stray trailing prefix.
		return text.replaceAll("(?m)^", "[" + player + "] ");
	}

	@Test
	void enablesAndDisables() throws Exception {
		assertEquals("", run("Alex"));
	}

	@Test
	void helpInAnyCase() throws Exception {
		assertEquals(told("Alex", HELP + HELP), run("Alex", "Alex /randomplayer help", "Alex /randomplayer HELP"));
	}

	@Test
	void creditsWithoutOrWithOtherArgument() throws Exception {
		assertEquals(told("Alex", CREDITS + CREDITS), run("Alex", "Alex /randomplayer", "Alex /randomplayer hilfe"));
	}

	@Test
	void commandReplacesWholeWordsWithPermission() throws Exception {
		// Only Alex holds rp.command, so Steve's %rp% stays as typed; %RP% counts as a match but
		// a%rp% does not.
		String out = run("Alex:rp.command Steve", "Alex /tp %rp% %RP% a%rp%", "Steve /tp %rp%");
		// The back-references make the names announced to Alex the same ones put into the logged
		// command.
		assertTrue(out.matches("\\[Alex] §8» §aZufällige Spieler:\n\\[Alex] §8-> §e(Alex|Steve), (Alex|Steve)\n"
				+ "Alex issued server command: /tp \\1 \\2 a%rp%\nSteve issued server command: /tp %rp%\n"), out);
	}

	@Test
	void chatReplacesWholeWordsWithPermission() throws Exception {
		String out = run("Alex:rp.chat Steve", "Alex hallo %rp% a%rp%", "Steve hi %rp%");
		assertTrue(out.matches("\\[Alex] §8» §aZufällige Spieler:\n\\[Alex] §8-> §e(Alex|Steve)\n<Alex> hallo \\1 a%rp%\n<Steve> hi %rp%\n"), out);
	}
}
