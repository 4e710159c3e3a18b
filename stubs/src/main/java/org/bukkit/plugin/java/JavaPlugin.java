// Stand-in for Bukkit's base class of a plugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private ConfigurationSection config;

	public void onEnable(){}
	public Bukkit getServer(){ return Bukkit.getServer(); }
	/**
	 * Reads the bundled config.yml without writing a copy to disk as Bukkit does.
	 */
	public void saveDefaultConfig(){ config = new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	public ConfigurationSection getConfig(){ return config; }
}
