// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    /**
     * The command that plugin.yml declares under this name, or null.
     */
    public PluginCommand getCommand(String name) {
        return getServer().getPluginCommand(name);
    }
}
