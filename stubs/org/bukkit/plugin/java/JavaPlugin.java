package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's JavaPlugin, with no disk.
public abstract class JavaPlugin {
    private FileConfiguration config;

    public FileConfiguration getConfig() {
        if (this.config == null) {
            this.config = new FileConfiguration();
            this.config.putAll(new Yaml().load(this.getClass().getResourceAsStream("/config.yml")));
        }
        return this.config;
    }

    /**
     * Writes nothing, unlike Bukkit, which saves config.yml to disk.
     */
    public void saveConfig() { }
}
