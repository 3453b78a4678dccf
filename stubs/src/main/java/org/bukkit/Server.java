// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * One server with one plug-in: it reads plugin.yml from the plug-in's class loader, declares its
 * commands, creates its main class and enables it. Creating a server makes it the one that
 * {@link Bukkit#getServer()} answers.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public Server() {
        Bukkit.setServer(this);
    }

    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * The command that plugin.yml declares under this name, or null.
     */
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IllegalArgumentException("the plug-in has no plugin.yml");
            }
            description = new Yaml().load(in);
        }
        if (description.get("commands") instanceof Map<?, ?> declared) {
            declared.keySet().forEach(name -> commands.put(name.toString().toLowerCase(), new PluginCommand()));
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    /**
     * Runs a command line given without its slash, as the sender typed it.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
