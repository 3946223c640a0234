package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

// Stand-in for Bukkit's FileConfiguration, as a map.
public class FileConfiguration extends HashMap<String, Object> {
    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) { }

    public void set(String path, Object value) { this.put(path, value); }

    public String getString(String path) { return (String) this.get(path); }

    /**
     * A missing path gives null here; Bukkit gives an empty list.
     */
    public List<String> getStringList(String path) { return (List<String>) this.get(path); }

    public double getDouble(String path) { return ((Number) this.getOrDefault(path, 0)).doubleValue(); }

    public int getInt(String path) { return ((Number) this.getOrDefault(path, 0)).intValue(); }
}
