// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
	private final Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map){ this.map = map; }

	public ConfigurationSection getConfigurationSection(String path){ return new ConfigurationSection((Map<String, Object>) get(path)); }
	/**
	 * Ignores deep, unlike Bukkit, where true also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep){ return map.keySet(); }
	public String getString(String path){ return (String) get(path); }
	public int getInt(String path){ Object value = get(path); return value == null ? 0 : (Integer) value; }
	public boolean getBoolean(String path){ return Boolean.TRUE.equals(get(path)); }

	private Object get(String path){
		int dot = path.indexOf('.');
		return dot < 0 ? map.get(path) : getConfigurationSection(path.substring(0, dot)).get(path.substring(dot + 1));
	}
}
