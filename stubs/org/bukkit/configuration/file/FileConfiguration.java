// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<?, ?> root;

	public FileConfiguration(InputStream in) { root = new Yaml().load(in); }
	public FileConfiguration options() { return this; }
	/**
	 * Ignores the flag; unlike Bukkit, defaults are never copied in.
	 */
	public FileConfiguration copyDefaults(boolean value) { return this; }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	private Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) node = node instanceof Map<?, ?> map ? map.get(key) : null;
		return node;
	}
}
