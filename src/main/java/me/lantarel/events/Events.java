/*
 * Carries out the steps that follow /uitem, keeping each player's progress in static collections
 * keyed by Player. A chat message from a player in loreMakers is split into lore lines and opens
 * the selection menu. A click there records a material and opens the settings menu. Clicks in the
 * settings menu adjust five integers, each stored as the first lore line of a display item. The
 * emerald block turns those integers into attribute modifiers, adds the stored name, material and
 * lore, and gives the created stack. The emerald step reads the name, lore and theItem entries, so
 * those earlier steps must have run for the player.
 */
package me.lantarel.events;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import me.lantarel.CustomItemCommand;
import me.lantarel.generalmanagers.CompoundAttribute;
import me.lantarel.generalmanagers.GuiConstants;
import me.lantarel.generalmanagers.Guis;
import me.lantarel.itemmanagers.CustomItem;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Drives item creation: chat lore, then the "Select An Item" menu, then the "Settings" menu, where
 * the emerald block gives the item. Each player's choices are kept apart under that player.
 */
public class Events implements Listener {
    /**
     * Material each player picked in the select menu; read when the emerald block is clicked.
     */
    public static Map<Player, Material> theItem = new HashMap<Player, Material>();
    /**
     * Lore lines from each player's last lore message, split on "~".
     */
    public static Map<Player, List<String>> lore = new HashMap<Player, List<String>>();
    /**
     * Players whose next chat message is taken as lore; a set, so using the command twice first
     * still takes only one line.
     */
    public static Set<Player> loreMakers = new HashSet<Player>();
    
    /**
     * Routes each inventory click by the view's title. Clicks in any other inventory are left
     * alone.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        InventoryView view = e.getView();
        ItemStack item = e.getCurrentItem();
        // A new CustomItem is built on every click, but only the emerald-block branch fills it and
        // uses it.
        CustomItem ci = new CustomItem();
        // Any view whose title matches, ignoring case, is treated as the selection menu.
        if (view.getTitle().equalsIgnoreCase(GuiConstants.ITEM_SELECTION_INVENTORY_NAME)) {
            // Cancelling the click keeps players from taking the menu's items.
            e.setCancelled(true);
            // Any other real item picks its own material, then the settings menu opens.
            if (e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.BARRIER && e.getCurrentItem().getType() != Material.AIR) {
                theItem.put(p, item.getType());
                p.openInventory(Guis.itemSettingsInventory());
            } else if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.BARRIER) {
                if (p.getInventory().getItemInMainHand() != null && p.getInventory().getItemInMainHand().getType() != Material.AIR) {
                    theItem.put(p, p.getInventory().getItemInMainHand().getType());
                    p.openInventory(Guis.itemSettingsInventory());
                } else {
                    // With an empty hand nothing is stored and the selection menu stays open.
                    p.sendMessage(ChatColor.RED + "Can't be air!");
                }
            }
        } else if (view.getTitle().equalsIgnoreCase(GuiConstants.SETTINGS_INVENTORY_NAME)) {
            e.setCancelled(true);
            // Clicks on empty slots fall through without effect.
            if (e.getCurrentItem() != null) {
                // These lists start empty on each click and are filled only when the emerald block
                // is clicked.
                List<AttributeModifier> attributeModifiers = new ArrayList<AttributeModifier>();
                List<Attribute> attributes = new ArrayList<Attribute>();
                // Each attribute's value is kept as the first lore line of its display item
                if (item.getType() == Material.RED_STAINED_GLASS) {
                    // Precondition: slot 4 must hold an item whose first lore line is an integer.
                    // Otherwise parseInt throws NumberFormatException.
                    int currentAttribute = Integer.parseInt(view.getItem(4).getItemMeta().getLore().get(0));
                    // Names are compared with the GuiConstants labels, ignoring case. A glass pane
                    // whose name matches none of them leaves the value unchanged.
                    if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_TEN)) {
                        ItemMeta dMeta = view.getItem(4).getItemMeta();
                        // The updated int is turned back into a one-line lore string.
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 10) + ""}));
                        // getItemMeta returns a copy, so the changed meta must be set back on the
                        // item to show in the menu.
                        view.getItem(4).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(4).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 5) + ""}));
                        view.getItem(4).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_ONE)) {
                        ItemMeta dMeta = view.getItem(4).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {--currentAttribute + ""}));
                        view.getItem(4).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_TEN)) {
                        ItemMeta dMeta = view.getItem(4).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 10) + ""}));
                        view.getItem(4).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(4).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 5) + ""}));
                        view.getItem(4).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_ONE)) {
                        ItemMeta dMeta = view.getItem(4).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {++currentAttribute + ""}));
                        view.getItem(4).setItemMeta(dMeta);
                    }
                } else if (item.getType() == Material.ORANGE_STAINED_GLASS) {
                    int currentAttribute = Integer.parseInt(view.getItem(13).getItemMeta().getLore().get(0));
                    if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_TEN)) {
                        ItemMeta dMeta = view.getItem(13).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 10) + ""}));
                        view.getItem(13).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(13).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 5) + ""}));
                        view.getItem(13).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_ONE)) {
                        ItemMeta dMeta = view.getItem(13).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {--currentAttribute + ""}));
                        view.getItem(13).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_TEN)) {
                        ItemMeta dMeta = view.getItem(13).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 10) + ""}));
                        view.getItem(13).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(13).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 5) + ""}));
                        view.getItem(13).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_ONE)) {
                        ItemMeta dMeta = view.getItem(13).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {++currentAttribute + ""}));
                        view.getItem(13).setItemMeta(dMeta);
                    }
                } else if (item.getType() == Material.YELLOW_STAINED_GLASS) {
                    int currentAttribute = Integer.parseInt(view.getItem(22).getItemMeta().getLore().get(0));
                    if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_TEN)) {
                        ItemMeta dMeta = view.getItem(22).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 10) + ""}));
                        view.getItem(22).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(22).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 5) + ""}));
                        view.getItem(22).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_ONE)) {
                        ItemMeta dMeta = view.getItem(22).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {--currentAttribute + ""}));
                        view.getItem(22).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_TEN)) {
                        ItemMeta dMeta = view.getItem(22).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 10) + ""}));
                        view.getItem(22).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(22).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 5) + ""}));
                        view.getItem(22).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_ONE)) {
                        ItemMeta dMeta = view.getItem(22).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {++currentAttribute + ""}));
                        view.getItem(22).setItemMeta(dMeta);
                    }
                } else if (item.getType() == Material.GREEN_STAINED_GLASS) {
                    int currentAttribute = Integer.parseInt(view.getItem(31).getItemMeta().getLore().get(0));
                    if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_TEN)) {
                        ItemMeta dMeta = view.getItem(31).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 10) + ""}));
                        view.getItem(31).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(31).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 5) + ""}));
                        view.getItem(31).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_ONE)) {
                        ItemMeta dMeta = view.getItem(31).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {--currentAttribute + ""}));
                        view.getItem(31).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_TEN)) {
                        ItemMeta dMeta = view.getItem(31).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 10) + ""}));
                        view.getItem(31).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(31).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 5) + ""}));
                        view.getItem(31).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_ONE)) {
                        ItemMeta dMeta = view.getItem(31).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {++currentAttribute + ""}));
                        view.getItem(31).setItemMeta(dMeta);
                    }
                } else if (item.getType() == Material.BLUE_STAINED_GLASS) {
                    int currentAttribute = Integer.parseInt(view.getItem(40).getItemMeta().getLore().get(0));
                    if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_TEN)) {
                        ItemMeta dMeta = view.getItem(40).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 10) + ""}));
                        view.getItem(40).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(40).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute -= 5) + ""}));
                        view.getItem(40).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.MINUS_ONE)) {
                        ItemMeta dMeta = view.getItem(40).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {--currentAttribute + ""}));
                        view.getItem(40).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_TEN)) {
                        ItemMeta dMeta = view.getItem(40).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 10) + ""}));
                        view.getItem(40).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_FIVE)) {
                        ItemMeta dMeta = view.getItem(40).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {(currentAttribute += 5) + ""}));
                        view.getItem(40).setItemMeta(dMeta);
                    } else if (item.getItemMeta().getDisplayName().equalsIgnoreCase(GuiConstants.PLUS_ONE)) {
                        ItemMeta dMeta = view.getItem(40).getItemMeta();
                        dMeta.setLore(Arrays.asList(new String[] {++currentAttribute + ""}));
                        view.getItem(40).setItemMeta(dMeta);
                    }
                } else if (item.getType() == Material.EMERALD_BLOCK) {
                    List<String> fLore = new ArrayList<String>();
                    // Copied because lore comes from Arrays.asList, which is fixed-size, so adding
                    // to it would throw. Copying also leaves the stored list unchanged.
                    fLore.addAll(lore.get(p));
                    // A blank line separates the player's lore from the attribute lines added
                    // below it.
                    fLore.add(" ");
                    // A value of exactly "0" adds neither a modifier nor a lore line. Comparing
                    // the string first avoids parsing a value that is skipped anyway.
                    if (!"0".equals(view.getItem(4).getItemMeta().getLore().get(0))) {
                        // attributeModifiers and attributes are filled together, so index i of one
                        // matches index i of the other. Keep that order if either changes.
                        attributeModifiers.add(new AttributeModifier(UUID.randomUUID(), "generic.attackDamage", Integer.parseInt(view.getItem(4).getItemMeta().getLore().get(0)), AttributeModifier.Operation.ADD_NUMBER));
                        attributes.add(Attribute.GENERIC_ATTACK_DAMAGE);
                        fLore.add(ChatColor.BLUE + view.getItem(4).getItemMeta().getLore().get(0) + " Attack Damage");
                    }
                    // Attack speed follows the same pattern, using slot 13.
                    if (!"0".equals(view.getItem(13).getItemMeta().getLore().get(0))) {
                        attributeModifiers.add(new AttributeModifier(UUID.randomUUID(), "generic.attackSpeed", Integer.parseInt(view.getItem(13).getItemMeta().getLore().get(0)), AttributeModifier.Operation.ADD_NUMBER));
                        attributes.add(Attribute.GENERIC_ATTACK_SPEED);
                        fLore.add(ChatColor.BLUE + view.getItem(13).getItemMeta().getLore().get(0) + " Attack Speed");
                    }
                    // Attack knockback is taken from slot 22.
                    if (!"0".equals(view.getItem(22).getItemMeta().getLore().get(0))) {
                        attributeModifiers.add(new AttributeModifier(UUID.randomUUID(), "generic.attackKnockback", Integer.parseInt(view.getItem(22).getItemMeta().getLore().get(0)), AttributeModifier.Operation.ADD_NUMBER));
                        attributes.add(Attribute.GENERIC_ATTACK_KNOCKBACK);
                        fLore.add(ChatColor.BLUE + view.getItem(22).getItemMeta().getLore().get(0) + " Attack Knockback");
                    }
                    // Knockback resistance is taken from slot 31.
                    if (!"0".equals(view.getItem(31).getItemMeta().getLore().get(0))) {
                        attributeModifiers.add(new AttributeModifier(UUID.randomUUID(), "generic.knockbackResistance", Integer.parseInt(view.getItem(31).getItemMeta().getLore().get(0)), AttributeModifier.Operation.ADD_NUMBER));
                        attributes.add(Attribute.GENERIC_KNOCKBACK_RESISTANCE);
                        fLore.add(ChatColor.BLUE + view.getItem(31).getItemMeta().getLore().get(0) + " Knockback Resistance");
                    }
                    if (!"0".equals(view.getItem(40).getItemMeta().getLore().get(0))) {
                        // Only movement speed is scaled: a value of 3 gives a 0.3 modifier, while
                        // the lore below still shows "3 Movement Speed".
                        attributeModifiers.add(new AttributeModifier(UUID.randomUUID(), "generic.movementSpeed", Integer.parseInt(view.getItem(40).getItemMeta().getLore().get(0)) / 10.0, AttributeModifier.Operation.ADD_NUMBER));
                        attributes.add(Attribute.GENERIC_MOVEMENT_SPEED);
                        fLore.add(ChatColor.BLUE + view.getItem(40).getItemMeta().getLore().get(0) + " Movement Speed");
                    }
                    // The two parallel lists are bundled into one CompoundAttribute and passed to
                    // the CustomItem.
                    CompoundAttribute mod = new CompoundAttribute();
                    mod.setAttributeModifiers(attributeModifiers);
                    mod.setAttributes(attributes);
                    ci.setModifiers(mod);
                    // The clicking player's own choices, whatever other players chose since.
                    ci.setItem(theItem.get(p));
                    // The name comes from CustomItemCommand's map; a player who never ran the
                    // command there has no entry and passes null.
                    ci.setName(CustomItemCommand.name.get(p));
                    ci.setDescription(fLore);
                    // addItem returns any stacks that did not fit, and this code does not use
                    // them. The stored choices are not cleared, so clicking the emerald block
                    // again gives another copy with the same settings.
                    p.getInventory().addItem(ci.create());
                }
            }
        }
    }
    
    /**
     * Takes the next chat message of a player waiting in loreMakers as lore; other players'
     * messages are untouched.
     */
    @EventHandler
    public void onChatComplete(PlayerChatEvent e) {
        Player p = e.getPlayer();
        if (loreMakers.contains(p)) {
            // Cancelling the event keeps the lore text out of public chat.
            e.setCancelled(true);
            // Splits on "~", so "Sharp~Old" gives two lines. String.split drops trailing empty
            // strings, so "Sharp~~" gives only "Sharp". The result comes from Arrays.asList and
            // cannot grow, which is why the emerald block copies it.
            lore.put(p, Arrays.asList(e.getMessage().split("~")));
            // Removing the player means only this one message is captured; later messages go to
            // chat as usual.
            loreMakers.remove(p);
            // Opens the selection menu, whose clicks onClick handles next.
            p.openInventory(Guis.itemSelectInventory());
        }
    }
}
