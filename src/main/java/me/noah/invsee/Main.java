/*
 * Plugin entry point that registers the command handler when the plugin is enabled.
 */
package me.noah.invsee;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable(){
        new cmd(this);
    }
}
