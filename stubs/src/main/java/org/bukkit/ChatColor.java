// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	DARK_RED;

	public String toString(){ return "\u00A74"; }
	/**
	 * Only lowercase codes convert here, while Bukkit also converts uppercase ones.
	 */
	public static String translateAlternateColorCodes(char code, String text){ return text.replaceAll("\\Q" + code + "\\E([0-9a-fk-or])", "\u00A7$1"); }
}
