// Stand-in for Vault's economy and the economy plugin behind it.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public class Economy {
	/**
	 * Only prints; no balance is kept.
	 */
	public EconomyResponse depositPlayer(Player player, double amount){
		if(amount < 0) return new EconomyResponse(0, "Cannot deposit negative funds");
		System.out.println(player.getDisplayName() + " was paid " + format(amount));
		return new EconomyResponse(amount, null);
	}
	public String format(double amount){ return String.format("$%.2f", amount); }
}
