// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.inventory;

/**
 * Slots that keep copies of the stacks put in them; an empty slot holds null.
 */
public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return items.length;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The slot's own stack, so changing it changes the slot.
     */
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item == null ? null : item.clone();
    }

    /**
     * Puts each stack into the first empty slot; a stack that finds none is dropped.
     */
    public void addItem(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            for (int slot = 0; slot < items.length; slot++) {
                if (items[slot] == null) {
                    setItem(slot, stack);
                    break;
                }
            }
        }
    }
}
