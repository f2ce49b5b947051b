// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private final Inventory inventory=new Inventory();
    public Inventory openInventory;
    public double health=20;
    public int foodLevel=20;
    public Player(String name, boolean op){
        this.name=name;
        this.op=op;
    }
    public String getDisplayName(){ return name; }
    /**
     * Grants any permission exactly when the player is op, unlike Bukkit's per-permission
     * defaults.
     */
    public boolean hasPermission(String permission){ return op; }
    public Inventory getInventory(){ return inventory; }
    public void openInventory(Inventory inventory){ openInventory=inventory; }
    public void sendMessage(String message){ System.out.println(name + ": " + message); }
    public void setHealth(double health){ this.health=health; }
    public void setFoodLevel(int foodLevel){ this.foodLevel=foodLevel; }
}
