// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	/**
	 * Only two materials, so other valid Bukkit names give null here.
	 */
	DIAMOND, EMERALD;

	public static Material getMaterial(String name){
		try { return valueOf(name); } catch(IllegalArgumentException e){ return null; }
	}
}
