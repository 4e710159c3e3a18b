// Stand-in for Bukkit's stack of items.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Record accessors; Bukkit uses getType and getAmount.
 */
public record ItemStack(Material type, int amount){}
