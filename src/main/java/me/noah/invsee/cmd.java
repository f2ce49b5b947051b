/*
 * Handles the invsee and heal commands, for players only. The constructor registers one instance
 * as executor for both commands, so onCommand branches on the command name. Each branch checks a
 * permission, then looks for targets by comparing the single argument, ignoring case, with each
 * online player's display name. Invsee opens the target's inventory for the sender; heal sets
 * health and food to 20 on the target, or on the sender when the argument count is not one.
 */
package me.noah.invsee;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd implements CommandExecutor {
    Main plugin;
    public cmd(Main plugin){
        this.plugin=plugin;
        // Both commands must be declared in the plugin description, otherwise getCommand has no
        // command to attach this executor to.
        plugin.getCommand("invsee").setExecutor(this);
        plugin.getCommand("heal").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Returning false makes Bukkit send the command's usage text, so a console sender gets
        // that instead of any result.
        if(!(commandSender instanceof Player)) return false;
        Player player = ((Player) commandSender);
        if(command.getName().equalsIgnoreCase("invsee")){
            if (player.hasPermission("invsee.use")) {
                if(args.length==1) {
                    for (Player target : Bukkit.getOnlinePlayers()) {
                        // Every matching player is handled, and when no name matches, the sender
                        // gets no message.
                        if (args[0].equalsIgnoreCase(target.getDisplayName())) {
                            player.openInventory(target.getInventory());
                            player.sendMessage(ChatColor.YELLOW + "You opened " + ChatColor.BLUE + ChatColor.BOLD + target.getDisplayName());
                        }
                    }
                }else{
                    player.sendMessage(ChatColor.RED + "Invalid Arguments!");
                }
            }else{
                player.sendMessage(ChatColor.DARK_RED + "You do not have permission to use this command!");
            }
        }if(command.getName().equalsIgnoreCase("heal")){
            if(player.hasPermission("invsee.heal")) {
                // With exactly one argument the method returns after the loop even when no name
                // matched; any other count, including zero, falls through to healing the sender.
                if(args.length==1) {
                    for (Player target : Bukkit.getOnlinePlayers()) {
                        if (args[0].equalsIgnoreCase(target.getDisplayName())) {
                            target.setHealth(20);
                            target.setFoodLevel(20);
                            player.sendMessage(ChatColor.YELLOW + "You healed " + target.getDisplayName());
                            target.sendMessage(ChatColor.YELLOW + "You got healed by " + player.getDisplayName());
                        }
                    }
                    return true;
                }
                player.setHealth(20);
                player.setFoodLevel(20);
                player.sendMessage(ChatColor.YELLOW + "You healed yourself!");
            }else{
                player.sendMessage(ChatColor.RED + "You do not have permission to execute this command!");
            }
        }
        return true;
    }
}
