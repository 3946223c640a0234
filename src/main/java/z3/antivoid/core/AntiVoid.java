/*
 * Saves a return point from a player's command and, when a player takes any damage at or below Y=0
 * in a world not listed under disabled-worlds, cancels the damage and teleports them there. The
 * command writes x, y, z, pitch and yaw into the config and saves it, and the damage handler reads
 * them back on each event.
 */
package z3.antivoid.core;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class AntiVoid extends JavaPlugin implements Listener {

    public void onEnable() {
        // With copyDefaults on, saveConfig writes any default values that are missing from the
        // saved config to disk.
        this.getConfig().options().copyDefaults(true);;
        this.saveConfig();
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public boolean onCommand(CommandSender s, Command cmd, String commandLabel, String[] args) {
        if (commandLabel.equals("setvoidspawn")) {
            if (s instanceof Player) {
                if (s.hasPermission("anti.void")) {
                    Player p = (Player)s;
                    // Only coordinates and angles are stored, not the world, so the teleport lands
                    // in whatever world the player is currently in.
                    this.getConfig().set("x", p.getLocation().getX());
                    this.getConfig().set("y", p.getLocation().getY());
                    this.getConfig().set("z", p.getLocation().getZ());
                    this.getConfig().set("pitch", p.getLocation().getPitch());
                    this.getConfig().set("yaw", p.getLocation().getYaw());
                    this.saveConfig();
                    s.sendMessage("§aSet spawn for AntiVoid.");
                } else {
                    s.sendMessage(this.getConfig().getString("No-Perm"));
                }
            }
            // Returning true suppresses Bukkit's usage message, including for non-player senders,
            // who get no reply.
            return true;
        }
        return false;
    }

    @EventHandler
    public void onHit(EntityDamageEvent event) {
        List<String> worldblacklist = this.getConfig().getStringList("disabled-worlds");
        for (String world : worldblacklist) {
            // Bukkit.getWorld returns null for a name with no loaded world, so such entries never
            // match.
            if (event.getEntity().getWorld() == Bukkit.getWorld(world)) return;
        }
        // Any damage cause triggers this, so a player at Y=-5 taking fall damage is also moved.
        if (event.getEntity() instanceof Player && event.getEntity().getLocation().getY() <= 0) {
            Player p = ((Player)event.getEntity());
            event.setCancelled(true);
            // The angles are read with getInt, so a saved yaw of 91.7 becomes 91.
            p.teleport(new Location(
                    p.getWorld(), this.getConfig().getDouble("x"),
                    this.getConfig().getDouble("y") + 1.0,
                    this.getConfig().getDouble("z"),
                    this.getConfig().getInt("yaw"), this.getConfig().getInt("pitch"))
            );
            // Teleport again one tick later to the exact saved position
            new BukkitRunnable() {

                @Override
                public void run() {
                    p.teleport(new Location(
                            p.getWorld(), getConfig().getDouble("x"),
                            getConfig().getDouble("y"), getConfig().getDouble("z"),
                            getConfig().getInt("yaw"), getConfig().getInt("pitch")));
                }
            }.runTaskLater(this, 1L);
        }
    }

}
