// Stand-in for a player on the server, and for its inventory.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {
	private final String name;

	public Player(String name){ this.name = name; }
	public String getDisplayName(){ return name; }
	public Player getInventory(){ return this; }
	/**
	 * Only prints; nothing is stored.
	 */
	public void addItem(ItemStack item){ System.out.println(name + " got " + item); }
	public void sendMessage(String message){ System.out.println("[to " + name + "] " + message); }
}
