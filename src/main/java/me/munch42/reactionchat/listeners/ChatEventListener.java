/*
 * Listens to player chat and, while a challenge is running, compares each message with the current
 * challenge word. A match cancels the message and passes the sender to reward. reward finds that
 * word's entry under the words config section, then pays money through the economy or schedules an
 * item grant. It then broadcasts the win message and clears the challenge word. The challenge flag
 * and word live on the plugin object and are set by the task that starts each round.
 */
package me.munch42.reactionchat.listeners;

import me.munch42.reactionchat.Main;
import me.munch42.reactionchat.utils.ChatUtils;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;

public class ChatEventListener implements Listener {
	
	private Main plugin;
	
	public ChatEventListener(Main plugin){
		this.plugin = plugin;
		// Registering here means that creating the listener is enough for it to start receiving
		// chat events.
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	private synchronized void onChatEvent(AsyncPlayerChatEvent event){
		if(plugin.isChallenge()){
			// When cases is true, letter case is ignored; otherwise the message must match the
			// word exactly.
			if(plugin.getConfig().getBoolean("cases")){
				if(event.getMessage().equalsIgnoreCase(plugin.getChallengeMessage())){
					this.reward(event.getPlayer());
					event.setCancelled(true);
				}
			} else {
				if(event.getMessage().equals(plugin.getChallengeMessage())){
					this.reward(event.getPlayer());
					event.setCancelled(true);
				}
			}
		}
	}
	
	private void reward(Player p){
		ConfigurationSection words = plugin.getConfig().getConfigurationSection("words");
		String rewardType = "";
		int moneyAmount = 0;
		String itemName = "";
		int rewardAmount = 0;
		// Finds the config entry whose key is the current challenge word, applies its reward, and
		// stops at the first match.
		for(String key : words.getKeys(false)){
			if(key.equals(plugin.getChallengeMessage())){
				rewardType = words.getString(key+".rewardType");
				if(rewardType.equals("MONEY")){
					moneyAmount = words.getInt(key+".reward");
					EconomyResponse r = Main.getEconomy().depositPlayer(p, moneyAmount);
			        if(r.transactionSuccess()) {
			            if(!plugin.getConfig().getString("winMoneyMessage").equals("")){
			            	String message = plugin.getConfig().getString("winMoneyMessage");
			            	// %money% is filled with the economy's formatted form of the amount
			            	// reported in the deposit response.
			            	message = message.replace("%money%", Main.getEconomy().format(r.amount));
			            	message = ChatUtils.parseColourCodes(message);
			            	p.sendMessage(message);
			            }
			        } else {
			            p.sendMessage(String.format("An error occured: %s", r.errorMessage));
			        }
				} else if(rewardType.equals("ITEM")){
					itemName = words.getString(key+".reward");
					rewardAmount = words.getInt(key+".rewardAmount");
					// A missing or zero rewardAmount reads as 0, so no item is given and only a
					// console error is logged.
					if(rewardAmount != 0){
						ItemStack item = new ItemStack(Material.getMaterial(itemName), rewardAmount);
						// This method runs on the async chat thread, so the inventory change is
						// handed to the main server thread with runTask.
						Bukkit.getScheduler().runTask(plugin, () -> p.getInventory().addItem(item));
					} else {
						Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_RED + "ERROR: Item Reward Amount was not set correctly!");
					}
				} else {
					Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.DARK_RED + "ERROR: Reward Type was not set correctly!");
				}
				break;
			}
		}
		// The win broadcast goes out whether or not the reward succeeded. The word is inserted
		// before it is cleared, so the message still names it.
		String message = plugin.getConfig().getString("reactionWinMessage");
		message = message.replace("%player%", p.getDisplayName());
		message = message.replace("%reaction%", plugin.getChallengeMessage());
		plugin.setChallengeMessage("");
		ChatUtils.broadcast(message);
	}
	
}
