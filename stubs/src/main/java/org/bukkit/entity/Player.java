// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.entity;

import java.util.Set;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;

/**
 * A player with a fixed set of permissions; each message it is sent goes to the given consumer.
 */
public class Player extends HumanEntity {
    private final String name;
    private final Set<String> permissions;
    private final Consumer<String> messages;

    public Player(String name, Set<String> permissions, Consumer<String> messages) {
        this.name = name;
        this.permissions = permissions;
        this.messages = messages;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        messages.accept(message);
    }

    /**
     * Says the message as chat; true when no listener cancelled it, so it goes to chat.
     */
    public boolean chat(String message) {
        PlayerChatEvent event = new PlayerChatEvent(this, message);
        Bukkit.getServer().getPluginManager().callEvent(event);
        return !event.isCancelled();
    }

    /**
     * Clicks a slot of the open inventory; true when a listener cancelled the click.
     */
    public boolean click(int slot) {
        InventoryClickEvent event = new InventoryClickEvent(getOpenInventory(), slot);
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event.isCancelled();
    }
}
