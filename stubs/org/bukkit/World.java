package org.bukkit;

// Stand-in for Bukkit's World, told apart by identity.
public class World {
}
