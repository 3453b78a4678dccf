/*
 * Plugin entry point: on enable it binds the uitem command to CustomItemCommand and registers the
 * Events listener.
 */
package me.lantarel;

import me.lantarel.events.Events;

import org.bukkit.plugin.java.JavaPlugin;

public class UItems extends JavaPlugin {    
    public void onEnable() {
        getCommand("uitem").setExecutor(new CustomItemCommand());
        getServer().getPluginManager().registerEvents(new Events(), this);
    }
}
