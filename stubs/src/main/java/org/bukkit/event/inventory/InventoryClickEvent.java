// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final InventoryView view;
    private final int slot;

    public InventoryClickEvent(InventoryView view, int slot) {
        this.view = view;
        this.slot = slot;
    }

    public HumanEntity getWhoClicked() {
        return view.getPlayer();
    }

    public InventoryView getView() {
        return view;
    }

    /**
     * The stack in the clicked slot, or null for an empty one.
     */
    public ItemStack getCurrentItem() {
        return view.getItem(slot);
    }
}
