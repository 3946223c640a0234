package org.bukkit.event.entity;

import org.bukkit.entity.Player;

// Stand-in for Bukkit's EntityDamageEvent, on players only.
public record EntityDamageEvent(Player getEntity) {
    /**
     * Ignored here; Bukkit's cancels the damage.
     */
    public void setCancelled(boolean cancelled) { }
}
