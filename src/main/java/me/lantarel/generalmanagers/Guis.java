package me.lantarel.generalmanagers;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Guis {

    /**
     * Holds the inventory built by the latest itemSettingsInventory call and is null before the
     * first one; each call replaces it.
     */
    public static Inventory settingsInventory;

    /**
     * Nine slots, one row. addItem fills the first free slot, and swords do not stack, so the six
     * swords land in slots 0 to 5, the held-item barrier in 6, and slots 7 and 8 stay empty.
     */
    public static Inventory itemSelectInventory(){
        //to customize an item the player has to chose which item
        //if they want to use a mob head they need to put it into their hand and choose held item
        //they can chose to make their own manually by selecting a basic item from this
        Inventory isInv = Bukkit.getServer().createInventory(null, 9, GuiConstants.ITEM_SELECTION_INVENTORY_NAME);

        // The barrier only stands in for the player's held item; its lore warns that an empty hand
        // cannot be used.
        ItemStack heldItem = new ItemStack(Material.BARRIER);
        ItemMeta meta = heldItem.getItemMeta();
        meta.setDisplayName(GuiConstants.HELD_ITEM);
        meta.setLore(Arrays.asList("" + ChatColor.GRAY + "Uses the item in", "" + ChatColor.GRAY +  "your hand as the item.", "" + ChatColor.RED + "Warning: Can't be air."));
        heldItem.setItemMeta(meta);

        isInv.addItem(new ItemStack(Material.WOODEN_SWORD));

        isInv.addItem(new ItemStack(Material.STONE_SWORD));

        isInv.addItem(new ItemStack(Material.IRON_SWORD));

        isInv.addItem(new ItemStack(Material.GOLDEN_SWORD));

        isInv.addItem(new ItemStack(Material.DIAMOND_SWORD));

        isInv.addItem(new ItemStack(Material.NETHERITE_SWORD));

        isInv.addItem(heldItem);

        return isInv;
    }

    /**
     * Six rows of nine slots. Each of rows 0 to 4 is one attribute: slots 9r+1 to 9r+3 lower it,
     * 9r+4 shows it with lore "0", and 9r+5 to 9r+7 raise it. For r = 3 that is 28 to 30, 31, and
     * 32 to 34. Columns 0 and 8 and the bottom row hold background panes, except the Create button
     * at 49.
     */
    public static Inventory itemSettingsInventory(){
        //this gui sets attributes so that you can make weapon even better
        //damage, attack speed, attack knockback, knockback resistance, movement speed
        //in gui terms the left side decreases the attribute and the right side increases it
        //each row is one attribute

        settingsInventory = Bukkit.getServer().createInventory(null, 54, GuiConstants.SETTINGS_INVENTORY_NAME);

        //the red (first) row

        //minus 10
        settingsInventory.setItem(1, GuiItems.createMetaStack(GuiItems.tenRed, GuiConstants.MINUS_TEN, ""));
        //minus 5
        settingsInventory.setItem(2, GuiItems.createMetaStack(GuiItems.fiveRed, GuiConstants.MINUS_FIVE, ""));
        //minus 1
        settingsInventory.setItem(3, GuiItems.createMetaStack(GuiItems.oneRed, GuiConstants.MINUS_ONE, ""));
        //attack damage display
        settingsInventory.setItem(4, GuiItems.createMetaStack(GuiItems.damage, ChatColor.RED + "" + ChatColor.BOLD + "Attack Damage", "0"));
        //plus 1
        settingsInventory.setItem(5, GuiItems.createMetaStack(GuiItems.oneRed, GuiConstants.PLUS_ONE, ""));
        //plus 5
        settingsInventory.setItem(6, GuiItems.createMetaStack(GuiItems.fiveRed, GuiConstants.PLUS_FIVE, ""));
        //plus 10
        settingsInventory.setItem(7, GuiItems.createMetaStack(GuiItems.tenRed, GuiConstants.PLUS_TEN, ""));
        //end
        //================================================
        //second row

        //minus 10
        settingsInventory.setItem(10, GuiItems.createMetaStack(GuiItems.tenOrange, GuiConstants.MINUS_TEN, ""));
        //minus 5
        settingsInventory.setItem(11, GuiItems.createMetaStack(GuiItems.fiveOrange, GuiConstants.MINUS_FIVE, ""));
        //minus 1
        settingsInventory.setItem(12, GuiItems.createMetaStack(GuiItems.oneOrange, GuiConstants.MINUS_ONE, ""));
        //attack speed display
        settingsInventory.setItem(13, GuiItems.createMetaStack(GuiItems.attackSpeed, ChatColor.GOLD + "" + ChatColor.BOLD + "Attack Speed", "0"));
        //plus 1
        settingsInventory.setItem(14, GuiItems.createMetaStack(GuiItems.oneOrange, GuiConstants.PLUS_ONE, ""));
        //plus 5
        settingsInventory.setItem(15, GuiItems.createMetaStack(GuiItems.fiveOrange, GuiConstants.PLUS_FIVE, ""));
        //plus 10
        settingsInventory.setItem(16, GuiItems.createMetaStack(GuiItems.tenOrange, GuiConstants.PLUS_TEN, ""));
        //end
        //================================================
        //third row

        //minus 10
        settingsInventory.setItem(19, GuiItems.createMetaStack(GuiItems.tenYellow, GuiConstants.MINUS_TEN, ""));
        //minus 5
        settingsInventory.setItem(20, GuiItems.createMetaStack(GuiItems.fiveYellow, GuiConstants.MINUS_FIVE, ""));
        //minus 1
        settingsInventory.setItem(21, GuiItems.createMetaStack(GuiItems.oneYellow, GuiConstants.MINUS_ONE, ""));
        //attack knockback display
        settingsInventory.setItem(22, GuiItems.createMetaStack(GuiItems.attackKnockback, ChatColor.YELLOW + "" + ChatColor.BOLD + "Attack Knockback", "0"));
        //plus 1
        settingsInventory.setItem(23, GuiItems.createMetaStack(GuiItems.oneYellow, GuiConstants.PLUS_ONE, ""));
        //plus 5
        settingsInventory.setItem(24, GuiItems.createMetaStack(GuiItems.fiveYellow, GuiConstants.PLUS_FIVE, ""));
        //plus 10
        settingsInventory.setItem(25, GuiItems.createMetaStack(GuiItems.tenYellow, GuiConstants.PLUS_TEN, ""));
        //end
        //================================================
        //fourth row

        //minus 10
        settingsInventory.setItem(28, GuiItems.createMetaStack(GuiItems.tenGreen, GuiConstants.MINUS_TEN, ""));
        //minus 5
        settingsInventory.setItem(29, GuiItems.createMetaStack(GuiItems.fiveGreen, GuiConstants.MINUS_FIVE, ""));
        //minus 1
        settingsInventory.setItem(30, GuiItems.createMetaStack(GuiItems.oneGreen, GuiConstants.MINUS_ONE, ""));
        //knockback resistance display
        settingsInventory.setItem(31, GuiItems.createMetaStack(GuiItems.knockbackResistance, ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "Knockback Resistance", "0"));
        //plus 1
        settingsInventory.setItem(32, GuiItems.createMetaStack(GuiItems.oneGreen, GuiConstants.PLUS_ONE, ""));
        //plus 5
        settingsInventory.setItem(33, GuiItems.createMetaStack(GuiItems.fiveGreen, GuiConstants.PLUS_FIVE, ""));
        //plus 10
        settingsInventory.setItem(34, GuiItems.createMetaStack(GuiItems.tenGreen, GuiConstants.PLUS_TEN, ""));
        //end
        //================================================
        //fifth row

        //minus 10
        settingsInventory.setItem(37, GuiItems.createMetaStack(GuiItems.tenBlue, GuiConstants.MINUS_TEN, ""));
        //minus 5
        settingsInventory.setItem(38, GuiItems.createMetaStack(GuiItems.fiveBlue, GuiConstants.MINUS_FIVE, ""));
        //minus 1
        settingsInventory.setItem(39, GuiItems.createMetaStack(GuiItems.oneBlue, GuiConstants.MINUS_ONE, ""));
        //movement speed display
        settingsInventory.setItem(40, GuiItems.createMetaStack(GuiItems.movementSpeed, ChatColor.BLUE + "" + ChatColor.BOLD + "Movement Speed", "0"));
        //plus 1
        settingsInventory.setItem(41, GuiItems.createMetaStack(GuiItems.oneBlue, GuiConstants.PLUS_ONE, ""));
        //plus 5
        settingsInventory.setItem(42, GuiItems.createMetaStack(GuiItems.fiveBlue, GuiConstants.PLUS_FIVE, ""));
        //plus 10
        settingsInventory.setItem(43, GuiItems.createMetaStack(GuiItems.tenBlue, GuiConstants.PLUS_TEN, ""));

        // getItemMeta returns a copy; the blank name is applied only when setItemMeta runs below,
        // and it changes the shared BACKGROUND_ITEM itself.
        ItemMeta bgMeta = GuiConstants.BACKGROUND_ITEM.getItemMeta();
        bgMeta.setDisplayName("");

        ItemStack bgItem = GuiConstants.BACKGROUND_ITEM;
        bgItem.setItemMeta(bgMeta);

        // Left column first (0 to 45 in steps of 9), then right column (8 to 53), then the bottom
        // row around the Create button.
        settingsInventory.setItem(0, bgItem);
        settingsInventory.setItem(9, bgItem);
        settingsInventory.setItem(18, bgItem);
        settingsInventory.setItem(27, bgItem);
        settingsInventory.setItem(36, bgItem);
        settingsInventory.setItem(45, bgItem);
        settingsInventory.setItem(8, bgItem);
        settingsInventory.setItem(17, bgItem);
        settingsInventory.setItem(26, bgItem);
        settingsInventory.setItem(35, bgItem);
        settingsInventory.setItem(44, bgItem);
        settingsInventory.setItem(53, bgItem);
        settingsInventory.setItem(46, bgItem);
        settingsInventory.setItem(47, bgItem);
        settingsInventory.setItem(48, bgItem);

        // Slot 49 is the middle of the bottom row.
        settingsInventory.setItem(49, GuiItems.createMetaStack(GuiItems.createButton, ChatColor.GREEN + "" + ChatColor.BOLD + "Create", ChatColor.RED + "Warning when you click", ChatColor.RED + "this button the new item", ChatColor.RED + "will be added to your inventory."));

        settingsInventory.setItem(50, bgItem);
        settingsInventory.setItem(51, bgItem);
        settingsInventory.setItem(52, bgItem);


        // The caller gets the same object now stored in settingsInventory.
        return settingsInventory;
    }


}
