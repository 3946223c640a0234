/*
 * Checks AntiVoid through the Bukkit stubs: setvoidspawn refuses a sender without the permission,
 * and once a permitted player has run it, damage to a player at y -2 moves that player to the
 * saved spot.
 */
package z3.antivoid.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

public class AntiVoidTest {
    private final World world = new World();

    private Player playerAt(double y, String permission) {
        return new Player(new Location(this.world, 5, y, 7, 90, 10), permission);
    }

    @Test
    public void withoutPermissionGetsNoPerm() {
        Player player = this.playerAt(64, null);
        new AntiVoid().onCommand(player, new Command(), "setvoidspawn", new String[0]);
        assertEquals(List.of("§cYou have no permission."), player.messages);
    }

    @Test
    public void voidDamageSendsToSavedSpot() throws Exception {
        AntiVoid plugin = new AntiVoid();
        plugin.onEnable();
        Player setter = this.playerAt(64, "anti.void");
        plugin.onCommand(setter, new Command(), "setvoidspawn", new String[0]);
        Player faller = this.playerAt(-2, null);
        Bukkit.getPluginManager().callEvent(new EntityDamageEvent(faller));
        // Location is a record, so this passes only with the same World instance and equal x 5, y
        // 64, z 7, yaw 90 and pitch 10.
        assertEquals(setter.getLocation(), faller.getLocation());
    }
}
