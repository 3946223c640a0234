package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.PluginManager;

// Stand-in for Bukkit's server: its worlds and PluginManager.
public final class Bukkit {
    public static final Map<String, World> worlds = new HashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * A static map here; real Bukkit asks the server.
     */
    public static World getWorld(String name) { return worlds.get(name); }

    public static PluginManager getPluginManager() { return pluginManager; }
}
