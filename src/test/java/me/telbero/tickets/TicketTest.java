/*
 * Runs the plugin through the stub server with three players and scripted command lines, then
 * checks the chat each player received.
 */
package me.telbero.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class TicketTest {

	@Test
	public void ticketReachesHelpersAndMistakesAreRefused() throws Exception {
		// Each line is "sender /command args"; "console" matches no player, so it runs as a plain
		// sender.
		System.setIn(new ByteArrayInputStream("Alice /ticket my house\nAlice /ticket\nBob /ticket x\nconsole /ticket x".getBytes()));
		// "Name=perm,perm" gives a player those permissions; Bob gets none, so his ticket is
		// refused.
		Bukkit.main(new String[] {"Alice=tickets.write", "Mod=tickets.help.see", "Bob"});
		List<String> alice = Bukkit.getOnlinePlayers().get(0).messages;
		assertTrue(alice.get(0).contains("erfolgreich") && alice.get(2).contains("Syntax"));
		assertEquals(List.of(Main.pr + "§eAlice §bhast folgendes Problem: §emy house ",
				"§f" + Main.pr + "§bHelfen sie bitte §eAlice [click: /tp Alice]"), Bukkit.getOnlinePlayers().get(1).messages);
		assertTrue(Bukkit.getOnlinePlayers().get(2).messages.get(0).contains("don't have Permission"));
	}
}
