// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/**
 * What a player sees while an inventory is open: its title and its slots.
 */
public class InventoryView {
    private final HumanEntity player;
    private final Inventory inventory;

    public InventoryView(HumanEntity player, Inventory inventory) {
        this.player = player;
        this.inventory = inventory;
    }

    public HumanEntity getPlayer() {
        return player;
    }

    public Inventory getTopInventory() {
        return inventory;
    }

    public String getTitle() {
        return inventory.getTitle();
    }

    public ItemStack getItem(int slot) {
        return inventory.getItem(slot);
    }
}
