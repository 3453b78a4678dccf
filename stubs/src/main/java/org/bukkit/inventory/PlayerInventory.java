// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * A player's 36 slots; slot 0 is the main hand.
 */
public class PlayerInventory extends Inventory {
    public PlayerInventory() {
        super(36, "Inventory");
    }

    /**
     * An AIR stack when the hand is empty.
     */
    public ItemStack getItemInMainHand() {
        ItemStack held = getItem(0);
        return held == null ? new ItemStack(Material.AIR) : held;
    }

    public void setItemInMainHand(ItemStack item) {
        setItem(0, item);
    }
}
