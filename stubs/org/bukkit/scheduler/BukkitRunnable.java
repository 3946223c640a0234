package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's BukkitRunnable; it runs at once.
public abstract class BukkitRunnable implements Runnable {
    /**
     * Runs now; Bukkit waits the delay.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) { this.run(); }
}
