package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

// Stand-in for a Bukkit Player with one permission.
public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private Location location;
    private final String permission;

    public Player(Location location, String permission) {
        this.location = location;
        this.permission = permission;
    }

    public Location getLocation() { return this.location; }

    public World getWorld() { return this.location.getWorld(); }

    public void teleport(Location location) { this.location = location; }

    /**
     * Only the one exact node counts here, with no op or default permissions as in Bukkit.
     */
    public boolean hasPermission(String name) { return name.equals(this.permission); }

    public void sendMessage(String message) { this.messages.add(message); }
}
