/*
 * Starts a reaction round. It picks one key at random from the words config section and broadcasts
 * a prompt containing that key. It then stores the key as the challenge word and sets the
 * challenge flag, which makes the chat listener start matching messages.
 */
package me.munch42.reactionchat.tasks;

import java.util.Random;

import me.munch42.reactionchat.Main;
import me.munch42.reactionchat.utils.ChatUtils;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.scheduler.BukkitRunnable;

public class ReactionTask extends BukkitRunnable {
	
	private Main plugin;
	
	public ReactionTask(Main plugin){
		this.plugin = plugin;
	}
	
	public void run(){
		ConfigurationSection words = plugin.getConfig().getConfigurationSection("words");
		
		// Pick a random word from the configured list
		Random random = new Random();
		// If the words section has no keys, nextInt(0) throws and no round starts.
		int num = random.nextInt(words.getKeys(false).size());
		int counter = 0;
		
		// Key sets cannot be indexed, so the loop counts keys until it reaches position num. For
		// example, num 2 selects the third key.
		for(String key : words.getKeys(false)){
			if(counter == num){
				if(plugin.getConfig().getString("reactionMessage") != null && !plugin.getConfig().getString("reactionMessage").equals("")){
					String message = plugin.getConfig().getString("reactionMessage");
					message = message.replace("%reaction%", key);
					ChatUtils.broadcast(message);
				} else {
					// Used when reactionMessage is missing or empty.
					String message = "&6&lFirst person to type %reaction% will recieve a prize!";
					message = message.replace("%reaction%", key);
					ChatUtils.broadcast(message);					
				}
				// The word is stored before the flag is set, so by the time the listener sees the
				// flag, the word is already in place.
				plugin.setChallengeMessage(key);
				plugin.setChallenge(true);
				break;
			} else {
				counter++;
			}
		}
	}

}
