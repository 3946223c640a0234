package org.bukkit;

// Stand-in for Bukkit's Location.
public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {
}
