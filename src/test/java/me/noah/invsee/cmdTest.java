/*
 * Loads the plugin through the stub server and runs its invsee and heal commands as an op player
 * and a non-op player, checking inventories, health and food.
 */
package me.noah.invsee;

import static org.junit.Assert.*;

import java.util.Collections;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class cmdTest {
    Player op=new Player("Alex", true);
    Player other=new Player("Steve", false);
    JavaPlugin plugin;

    @Before
    public void load() throws Exception {
        plugin=Bukkit.load();
        // The player list is static, so it is reset before each test.
        Bukkit.getOnlinePlayers().clear();
        Collections.addAll(Bukkit.getOnlinePlayers(), op, other);
    }

    @Test
    public void invsee(){
        // A lowercase name must still reach Steve.
        plugin.getCommand("invsee").execute(op, "invsee", new String[]{"steve"});
        assertSame(other.getInventory(), op.openInventory);
        plugin.getCommand("invsee").execute(other, "invsee", new String[]{"Alex"});
        // Non-op Steve lacks permission, so no inventory opens.
        assertNull(other.openInventory);
    }

    @Test
    public void heal(){
        op.health=other.health=5;
        op.foodLevel=other.foodLevel=5;
        plugin.getCommand("heal").execute(op, "heal", new String[]{"Steve"});
        assertEquals(20, other.health, 0);
        assertEquals(20, other.foodLevel);
        assertEquals(5, op.health, 0);
        // With no argument, heal targets the sender.
        plugin.getCommand("heal").execute(op, "heal", new String[0]);
        assertEquals(20, op.health, 0);
        assertEquals(20, op.foodLevel);
        // A sender that is not a Player makes heal return false.
        assertFalse(plugin.getCommand("heal").execute(new org.bukkit.command.CommandSender(){}, "heal", new String[0]));
    }
}
