/*
 * Runs the plugin end to end against the stubs, capturing standard output, enabling the plugin and
 * running one reaction task. It then sends two chat messages that match the challenge and checks
 * that each event ends up cancelled. Finally it checks that the output holds the announcement,
 * then the money prize, then the three-diamond prize, in that order.
 */
package me.munch42.reactionchat;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.munch42.reactionchat.tasks.ReactionTask;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void challengeIsWonWithMoneyAndItems() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Main plugin = new Main();
		plugin.onEnable();
		new ReactionTask(plugin).run();
		String drawn = plugin.getChallengeMessage();
		for(String word : new String[]{"Minecraft", "Diamond"}){
			// Setting the challenge to the word about to be typed makes the chat match, whatever
			// message the task picked.
			plugin.setChallengeMessage(word);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player("Alex"), word);
			Bukkit.getServer().callEvent(event);
			assertTrue(event.isCancelled());
		}
		assertEquals("\u00A76\u00A7lFirst person to type " + drawn + " will recieve a prize!\nAlex was paid $100.00\n[to Alex] You won $100.00!\n"
				+ "Alex typed Minecraft first!\nAlex got ItemStack[type=DIAMOND, amount=3]\nAlex typed Diamond first!\n", out.toString("UTF-8"));
	}
	
}
