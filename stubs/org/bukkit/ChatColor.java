// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Messages print names such as YELLOW, not Bukkit's color codes.
 */
public enum ChatColor {
    YELLOW, BLUE, BOLD, RED, DARK_RED
}
