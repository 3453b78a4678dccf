/*
 * Handles the uitem command: for a player with the create permission, the arguments are joined
 * with single spaces, '&' color codes are translated, and the result is stored as that player's
 * item name. The player is then added to Events.loreMakers, so their next chat message is taken as
 * lore. Senders that are not players get no reply.
 */
package me.lantarel;

import java.util.HashMap;
import java.util.Map;

import me.lantarel.events.Events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CustomItemCommand implements CommandExecutor {
    /**
     * Item name of each player who used the command.
     */
    public static Map<Player, String> name = new HashMap<Player, String>();

    /**
     * With no arguments the player gets the usage text, and nothing is stored or queued.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player)sender;
            if (p.hasPermission("uitems.create")) {
                if (args.length >= 1) {
                    String message = "";
                    // Joins the words with one space between them, so /uitem Fire Sword gives
                    // "Fire Sword".
                    for(int i = 0; i < args.length; i++) {
                        if (message != "") {
                            message += " ";
                        }
                        message += args[i];
                    }
                    // Kept per player; the player's latest use overwrites it. "&cFire Sword" becomes
                    // a red "Fire Sword".
                    name.put(p, ChatColor.translateAlternateColorCodes('&', message));
                    // This hands the player to Events.onChatComplete. The name has to be stored
                    // first, because the emerald block later reads it back from this map.
                    Events.loreMakers.add(p);
                    p.sendMessage(ChatColor.AQUA + "Type the item's lore into the chat.");
                    p.sendMessage(ChatColor.AQUA + "Tip: You can use color codes with [&]!");
                    p.sendMessage(ChatColor.AQUA + "Tip: You can add [~] anywhere to create a new line of lore. (You'll need to re-add any formatting/colors)");
                } else {
                    p.sendMessage(ChatColor.RED + "Usage: /uitem <name>");
                }
            } else {
                p.sendMessage(ChatColor.RED + "Sorry, you lack permission to use this command.");
            }
        }
        // Returns true on every path, so Bukkit never prints the command's usage message; this
        // method sends its own messages.
        return true;
    }
}
