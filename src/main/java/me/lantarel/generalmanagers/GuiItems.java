/*
 * Builds the shared item stacks for an attribute-settings menu with five rows, one per attribute:
 * a wool stack shows the attribute, and stained glass stacks of 1, 5 and 10 serve as step buttons.
 * All fields are static and created once at class load, so every caller shares the same stack
 * objects. initSettingsItems walks a nine-column layout, naming the buttons and display of each
 * row and then filling every empty slot with the background pane. createMetaStack is the helper
 * that gives a stack a name and lore.
 */
package me.lantarel.generalmanagers;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GuiItems {
    //attack damage stack
    public static ItemStack damage = new ItemStack(Material.RED_WOOL, 1);
    /**
     * Read once at class load; getItemMeta returns a copy, so editing this meta changes nothing on
     * the stack until it is written back with setItemMeta.
     */
    public static ItemMeta dMeta = damage.getItemMeta();
    /**
     * The stack amount of 1, 5 or 10 equals the step of the button it is paired with in the menu,
     * so the item count shows the step size.
     */
    public static ItemStack oneRed = new ItemStack(Material.RED_STAINED_GLASS, 1);
    public static ItemStack fiveRed = new ItemStack(Material.RED_STAINED_GLASS, 5);
    public static ItemStack tenRed = new ItemStack(Material.RED_STAINED_GLASS, 10);

    //attack speed stack
    public static ItemStack attackSpeed = new ItemStack(Material.ORANGE_WOOL, 1);
    public static ItemMeta aSMeta = damage.getItemMeta();
    public static ItemStack oneOrange = new ItemStack(Material.ORANGE_STAINED_GLASS, 1);
    public static ItemStack fiveOrange = new ItemStack(Material.ORANGE_STAINED_GLASS, 5);
    public static ItemStack tenOrange = new ItemStack(Material.ORANGE_STAINED_GLASS, 10);

    //attack knockback stack
    public static ItemStack attackKnockback = new ItemStack(Material.YELLOW_WOOL, 1);
    public static ItemMeta aKMeta = damage.getItemMeta();
    public static ItemStack oneYellow = new ItemStack(Material.YELLOW_STAINED_GLASS, 1);
    public static ItemStack fiveYellow = new ItemStack(Material.YELLOW_STAINED_GLASS, 5);
    public static ItemStack tenYellow = new ItemStack(Material.YELLOW_STAINED_GLASS, 10);

    //knockback resistance stack
    public static ItemStack knockbackResistance = new ItemStack(Material.GREEN_WOOL, 1);
    public static ItemMeta kRMeta = damage.getItemMeta();
    public static ItemStack oneGreen = new ItemStack(Material.GREEN_STAINED_GLASS, 1);
    public static ItemStack fiveGreen = new ItemStack(Material.GREEN_STAINED_GLASS, 5);
    public static ItemStack tenGreen = new ItemStack(Material.GREEN_STAINED_GLASS, 10);

    //movement speed stack
    public static ItemStack movementSpeed = new ItemStack(Material.BLUE_WOOL, 1);
    public static ItemMeta mSMeta = damage.getItemMeta();
    public static ItemStack oneBlue = new ItemStack(Material.BLUE_STAINED_GLASS, 1);
    public static ItemStack fiveBlue = new ItemStack(Material.BLUE_STAINED_GLASS, 5);
    public static ItemStack tenBlue = new ItemStack(Material.BLUE_STAINED_GLASS, 10);

    public static ItemStack createButton = new ItemStack(Material.EMERALD_BLOCK, 1);


    /**
     * Relabels the settings layout in place: for each of five rows r it names slots 9r+1 to 9r+3
     * as -10, -5 and -1, slot 9r+4 as the attribute display, and slots 9r+5 to 9r+7 as +10, +5 and
     * +1, then fills the remaining empty slots with the background pane. For the third row r is 2,
     * so its buttons sit at 19 to 25 with the display at 22, and columns 0 and 8 are left for the
     * pane.
     */
    public static void initSettingsItems() {
        // getItemMeta gives a copy, so the cleared name only takes effect once setItemMeta writes
        // it back below.
        ItemMeta bgMeta = GuiConstants.BACKGROUND_ITEM.getItemMeta();
        bgMeta.setDisplayName("");

        // bgItem is the shared constant itself, not a copy, so setting its meta changes the
        // background pane for every user of GuiConstants.BACKGROUND_ITEM.
        ItemStack bgItem = GuiConstants.BACKGROUND_ITEM;
        bgItem.setItemMeta(bgMeta);

        //the red (first) row

        Inventory settingsInventory = null;

        //minus 10 button
        ItemMeta minus10Meta = settingsInventory.getItem(1).getItemMeta();
        // Colour, a space, then bold, so these names differ from GuiConstants.MINUS_TEN and the
        // other constants by that space; code comparing names must use the same form.
        minus10Meta.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-10");
        // Each slot follows read meta, rename, write back; without the setItemMeta call the rename
        // stays on the copy and the slot keeps its old name.
        settingsInventory.getItem(1).setItemMeta(minus10Meta);
        //minus 5 button
        ItemMeta minus5Meta = settingsInventory.getItem(2).getItemMeta();
        minus5Meta.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-5");
        settingsInventory.getItem(2).setItemMeta(minus5Meta);
        //minus 1 button
        ItemMeta minus1Meta = settingsInventory.getItem(3).getItemMeta();
        minus1Meta.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-1");
        settingsInventory.getItem(3).setItemMeta(minus1Meta);

        //attack damage display
        ItemMeta attackDamageDisplay = settingsInventory.getItem(4).getItemMeta();
        attackDamageDisplay.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "Attack Damage");
        settingsInventory.getItem(4).setItemMeta(attackDamageDisplay);

        //plus 10 button
        ItemMeta plus10Meta = settingsInventory.getItem(5).getItemMeta();
        // The plus side runs +10, +5, +1 from columns 5 to 7, mirroring the minus side so the
        // largest steps sit at both outer edges.
        plus10Meta.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+10");
        settingsInventory.getItem(5).setItemMeta(plus10Meta);
        //plus 5 button
        ItemMeta plus5Meta = settingsInventory.getItem(6).getItemMeta();
        plus5Meta.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+5");
        settingsInventory.getItem(6).setItemMeta(plus5Meta);
        //plus 1 button
        ItemMeta plus1Meta = settingsInventory.getItem(7).getItemMeta();
        plus1Meta.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+1");
        settingsInventory.getItem(7).setItemMeta(plus1Meta);

        //end
        //================================================
        //second row

        //minus 10
        ItemMeta orangeMinus10 = settingsInventory.getItem(10).getItemMeta();
        // Each row repeats the same pattern shifted by 9 slots: 10 to 16 here, then 19 to 25, 28
        // to 34 and 37 to 43.
        orangeMinus10.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-10");
        settingsInventory.getItem(10).setItemMeta(orangeMinus10);
        //minus 5
        ItemMeta orangeMinus5 = settingsInventory.getItem(11).getItemMeta();
        orangeMinus5.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-5");
        settingsInventory.getItem(11).setItemMeta(orangeMinus5);
        //minus 1
        ItemMeta orangeMinus1 = settingsInventory.getItem(12).getItemMeta();
        orangeMinus1.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-1");
        settingsInventory.getItem(12).setItemMeta(orangeMinus1);

        //attack speed display
        ItemMeta attackSpeedDisplay = settingsInventory.getItem(13).getItemMeta();
        // All five display names set in this method use red, whatever the row.
        attackSpeedDisplay.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "Attack Speed");
        settingsInventory.getItem(13).setItemMeta(attackSpeedDisplay);

        //plus 10
        ItemMeta orangePlus10 = settingsInventory.getItem(14).getItemMeta();
        orangePlus10.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+10");
        settingsInventory.getItem(14).setItemMeta(orangePlus10);
        //plus 5
        ItemMeta orangePlus5 = settingsInventory.getItem(15).getItemMeta();
        orangePlus5.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+5");
        settingsInventory.getItem(15).setItemMeta(orangePlus5);
        //plus 1
        ItemMeta orangePlus1 = settingsInventory.getItem(16).getItemMeta();
        orangePlus1.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+1");
        settingsInventory.getItem(16).setItemMeta(orangePlus1);

        //end
        //================================================
        //third row

        //minus 10 button
        ItemMeta yellowMinus10 = settingsInventory.getItem(19).getItemMeta();
        yellowMinus10.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-10");
        settingsInventory.getItem(19).setItemMeta(yellowMinus10);
        //minus 5 button
        ItemMeta yellowMinus5 = settingsInventory.getItem(20).getItemMeta();
        yellowMinus5.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-5");
        settingsInventory.getItem(20).setItemMeta(yellowMinus5);
        //minus 1 button
        ItemMeta yellowMinus1 = settingsInventory.getItem(21).getItemMeta();
        yellowMinus1.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-1");
        settingsInventory.getItem(21).setItemMeta(yellowMinus1);

        //attack knockback display
        ItemMeta attackKnockbackDisplay = settingsInventory.getItem(22).getItemMeta();
        attackKnockbackDisplay.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "Attack Knockback");
        settingsInventory.getItem(22).setItemMeta(attackKnockbackDisplay);

        //plus 10 button
        ItemMeta yellowPlus10 = settingsInventory.getItem(23).getItemMeta();
        yellowPlus10.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+10");
        settingsInventory.getItem(23).setItemMeta(yellowPlus10);
        //plus 5 button
        ItemMeta yellowPlus5 = settingsInventory.getItem(24).getItemMeta();
        yellowPlus5.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+5");
        settingsInventory.getItem(24).setItemMeta(yellowPlus5);
        //plus 1 button
        ItemMeta yellowPlus1 = settingsInventory.getItem(25).getItemMeta();
        yellowPlus1.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+1");
        settingsInventory.getItem(25).setItemMeta(yellowPlus1);

        //end
        //================================================
        //fourth row

        //knockback minus 10
        ItemMeta knockbackMinus10 = settingsInventory.getItem(28).getItemMeta();
        knockbackMinus10.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-10");
        settingsInventory.getItem(28).setItemMeta(knockbackMinus10);
        //knockback minus 5
        ItemMeta knockbackMinus5 = settingsInventory.getItem(29).getItemMeta();
        knockbackMinus5.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-5");
        settingsInventory.getItem(29).setItemMeta(knockbackMinus5);
        //knockback minus 1
        ItemMeta knockbackMinus1 = settingsInventory.getItem(30).getItemMeta();
        knockbackMinus1.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-1");
        settingsInventory.getItem(30).setItemMeta(knockbackMinus1);

        //knockback display
        ItemMeta knockbackDisplay = settingsInventory.getItem(31).getItemMeta();
        knockbackDisplay.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "Knockback Resistance");
        settingsInventory.getItem(31).setItemMeta(knockbackDisplay);

        //knockback plus 10
        ItemMeta knockbackPlus10 = settingsInventory.getItem(32).getItemMeta();
        knockbackPlus10.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+10");
        settingsInventory.getItem(32).setItemMeta(knockbackPlus10);
        //knockback plus 5
        ItemMeta knockbackPlus5 = settingsInventory.getItem(33).getItemMeta();
        knockbackPlus5.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+5");
        settingsInventory.getItem(33).setItemMeta(knockbackPlus5);
        //knockback plus 1
        ItemMeta knockbackPlus1 = settingsInventory.getItem(34).getItemMeta();
        knockbackPlus1.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+1");
        settingsInventory.getItem(34).setItemMeta(knockbackPlus1);

        //end
        //================================================
        //fifth row

        //movement speed minus 10
        ItemMeta movementSpeedMinus10 = settingsInventory.getItem(37).getItemMeta();
        movementSpeedMinus10.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-10");
        settingsInventory.getItem(37).setItemMeta(movementSpeedMinus10);
        //movement speed minus 5
        ItemMeta movementSpeedMinus5 = settingsInventory.getItem(38).getItemMeta();
        movementSpeedMinus5.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-5");
        settingsInventory.getItem(38).setItemMeta(movementSpeedMinus5);
        //movement speed minus 1
        ItemMeta movementSpeedMinus1 = settingsInventory.getItem(39).getItemMeta();
        movementSpeedMinus1.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "-1");
        settingsInventory.getItem(39).setItemMeta(movementSpeedMinus1);

        //movement speed display
        ItemMeta movementSpeedDisplay = settingsInventory.getItem(40).getItemMeta();
        movementSpeedDisplay.setDisplayName("" + ChatColor.RED + " " + ChatColor.BOLD + "Movement Speed");
        settingsInventory.getItem(40).setItemMeta(movementSpeedDisplay);

        //movement speed plus 10
        ItemMeta movementSpeedPlus10 = settingsInventory.getItem(41).getItemMeta();
        movementSpeedPlus10.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+10");
        settingsInventory.getItem(41).setItemMeta(movementSpeedPlus10);
        //movement speed plus 5
        ItemMeta movementSpeedPlus5 = settingsInventory.getItem(42).getItemMeta();
        movementSpeedPlus5.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+5");
        settingsInventory.getItem(42).setItemMeta(movementSpeedPlus5);
        //movement speed plus 1
        ItemMeta movementSpeedPlus1 = settingsInventory.getItem(43).getItemMeta();
        movementSpeedPlus1.setDisplayName("" + ChatColor.GREEN + " " + ChatColor.BOLD + "+1");
        settingsInventory.getItem(43).setItemMeta(movementSpeedPlus1);


        // Runs after all labels are set, so only slots still empty get the pane; getSize bounds
        // the walk, and both null and AIR are treated as empty because an empty slot can report
        // either.
        for(int i = 0; i < settingsInventory.getSize(); i++){
            if(settingsInventory.getItem(i) == null || settingsInventory.getItem(i).getType() == Material.AIR) {
                // The same bgItem object is placed in every empty slot.
                settingsInventory.setItem(i, bgItem);
            }
        }
    }

    /**
     * Changes the given stack in place and returns that same object, so passing a shared static
     * stack such as tenRed renames it for every holder, and a later call overwrites the earlier
     * name and lore. Each vararg becomes one lore line in order, and no lore arguments give an
     * empty lore list.
     */
    public static ItemStack createMetaStack(ItemStack stack, String name, String... lore){
        ItemMeta meta = stack.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(Arrays.asList(lore));
        stack.setItemMeta(meta);
        return stack;
    }


}
