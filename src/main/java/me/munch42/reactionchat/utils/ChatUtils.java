/*
 * Turns '&' colour codes into section-sign codes and broadcasts the coloured text to every player.
 */
package me.munch42.reactionchat.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class ChatUtils {
	
	public static String parseColourCodes(String message){
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	public static void broadcast(String message){
		Bukkit.broadcastMessage(parseColourCodes(message));
	}
	
}
