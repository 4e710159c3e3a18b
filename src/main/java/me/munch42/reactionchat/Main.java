/*
 * Starts the plugin by loading the bundled configuration, looking up the Vault economy service,
 * creating the chat listener and scheduling the reaction task, then keeps the challenge flag and
 * message for other objects to read and set.
 */
package me.munch42.reactionchat;

import me.munch42.reactionchat.listeners.ChatEventListener;
import me.munch42.reactionchat.tasks.ReactionTask;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Economy econ;
	private boolean challenge;
	private String challengeMessage;
	
	public void onEnable(){
		saveDefaultConfig();
		econ = getServer().getServicesManager().load(Economy.class);
		new ChatEventListener(this);
		// The configured interval is multiplied by 20 ticks per second, so a value of 30 gives a
		// first delay and period of 600 ticks.
		long interval = getConfig().getInt("interval") * 20L;
		new ReactionTask(this).runTaskTimer(this, interval, interval);
	}
	
	public static Economy getEconomy(){
		return econ;
	}
	
	public boolean isChallenge(){
		return challenge;
	}
	
	public void setChallenge(boolean challenge){
		this.challenge = challenge;
	}
	
	public String getChallengeMessage(){
		return challengeMessage;
	}
	
	public void setChallengeMessage(String challengeMessage){
		this.challengeMessage = challengeMessage;
	}
	
}
