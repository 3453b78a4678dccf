// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public abstract class HumanEntity implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();
    private InventoryView openInventory;

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Opens the inventory in place of the one open before and returns the view the player now has.
     */
    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(this, inventory);
        return openInventory;
    }

    /**
     * The open view, or null while none is open.
     */
    public InventoryView getOpenInventory() {
        return openInventory;
    }
}
