/*
 * Tests the uitem plug-in end to end through its command, chat and click events. A named command
 * asks for lore, and the sender's next chat line becomes the lore and opens a sword menu. A pick
 * opens a settings menu of five button rows, and slot 49 puts the finished item into the player's
 * inventory. Each test gets a fresh server and player, and checks only what players are sent, what
 * chat and click return, and what inventories hold.
 */
package me.lantarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each job as a player reaches it: the stand-in server loads the plug-in from plugin.yml.
 */
class UItemsTest {
    /**
     * Column 4 of each nine-slot row of the settings menu; the first lore line of the item there
     * shows that row's value.
     */
    private static final int[] DISPLAY_SLOTS = {4, 13, 22, 31, 40};

    private Server server;
    /**
     * Collects messages for every player built with sent::add, so tests clear it before a check
     * that compares it whole.
     */
    private final List<String> sent = new ArrayList<>();
    private Player player;

    @BeforeEach
    void start() throws Exception {
        server = new Server();
        // The plug-in's plugin.yml on the test class path declares the uitem command and names the
        // main class, whose onEnable must hook up the executor and listeners before any test acts.
        server.loadPlugin(UItemsTest.class.getClassLoader());
        player = new Player("Steve", Set.of("uitems.create"), sent::add);
    }

    private void pickSword() {
        // The three spaces vanish when the command line is split into words, so the name comes out
        // as "§cFire Sword", with &c turned into a colour code.
        server.dispatchCommand(player, "uitem &cFire   Sword");
        // The tilde splits the lore into "Sharp" and "§7Hot".
        player.chat("Sharp~&7Hot");
        // Slot 4 of the select menu holds the diamond sword.
        player.click(4);
    }

    private String shown(int slot) {
        return player.getOpenInventory().getItem(slot).getItemMeta().getLore().get(0);
    }

    @Test
    void uitemTakesTheNextChatLineAsLore() {
        server.dispatchCommand(player, "uitem Fire Sword");
        assertEquals(3, sent.size());
        assertTrue(sent.get(0).endsWith("Type the item's lore into the chat."));
        // False means the plug-in cancelled the chat and took the line as lore.
        assertFalse(player.chat("Sharp"));

        sent.clear();
        Player other = new Player("Alex", Set.of("uitems.create"), sent::add);
        server.dispatchCommand(other, "uitem");
        assertEquals(List.of("\u00A7cUsage: /uitem <name>"), sent);
        // A failed command leaves no lore prompt pending, so the next chat goes through.
        assertTrue(other.chat("hi"));

        sent.clear();
        Player guest = new Player("Guest", Set.of(), sent::add);
        server.dispatchCommand(guest, "uitem Fire");
        assertEquals(List.of("\u00A7cSorry, you lack permission to use this command."), sent);
        assertTrue(guest.chat("hi"));

        List<String> toConsole = new ArrayList<>();
        server.dispatchCommand(new ConsoleCommandSender(toConsole::add), "uitem Fire");
        assertEquals(List.of(), toConsole);
    }

    @Test
    void loreLineOpensTheSelectMenuAndLaterChatIsLeftAlone() {
        Player other = new Player("Alex", Set.of(), sent::add);
        server.dispatchCommand(player, "uitem Fir");
        server.dispatchCommand(player, "uitem Fire");
        // Alex has nothing pending, so his chat goes through even while Steve's lore is awaited.
        assertTrue(other.chat("hello"));
        assertFalse(player.chat("Sharp~Hot"));
        assertEquals("Select An Item", player.getOpenInventory().getTitle());
        List<Material> swords = List.of(Material.WOODEN_SWORD, Material.STONE_SWORD, Material.IRON_SWORD,
                Material.GOLDEN_SWORD, Material.DIAMOND_SWORD, Material.NETHERITE_SWORD, Material.BARRIER);
        for (int slot = 0; slot < swords.size(); slot++) {
            assertEquals(swords.get(slot), player.getOpenInventory().getItem(slot).getType());
        }
        // Slot 6 holds the barrier that picks the held item, and the slot after it is empty.
        assertNull(player.getOpenInventory().getItem(7));
        // The prompt takes a single line; later chat goes through.
        assertTrue(player.chat("later"));
    }

    @Test
    void selectMenuPicksASwordOrTheHeldItem() {
        pickSword();
        assertEquals("Settings", player.getOpenInventory().getTitle());
        player.click(49);
        assertEquals(Material.DIAMOND_SWORD, player.getInventory().getItem(0).getType());

        // Clearing slot 0, the main hand, also removes the sword created above, so the hand is
        // empty for the air check.
        player.getInventory().setItemInMainHand(null);
        server.dispatchCommand(player, "uitem Held");
        player.chat("lore");
        sent.clear();
        assertTrue(player.click(7));
        assertTrue(player.click(6));
        assertEquals("Select An Item", player.getOpenInventory().getTitle());
        // Only the air message arrives, and the select menu stays open.
        assertEquals(List.of("\u00A7cCan't be air!"), sent);

        player.getInventory().setItemInMainHand(new ItemStack(Material.EMERALD_BLOCK));
        assertTrue(player.click(6));
        player.click(49);
        // Slot 0 holds the emerald block, so the new item lands in the first empty slot, 1.
        assertEquals(Material.EMERALD_BLOCK, player.getInventory().getItem(1).getType());
    }

    @Test
    void settingsButtonsChangeOnlyTheirRow() {
        pickSword();
        // Button columns within a row, paired by index with the step each click adds: 7 adds 10, 6
        // adds 5, 5 adds 1, 3 takes 1, 2 takes 5 and 1 takes 10.
        int[] offsets = {7, 6, 5, 3, 2, 1};
        int[] steps = {10, 5, 1, -1, -5, -10};
        int[] values = new int[5];
        for (int row = 0; row < 5; row++) {
            for (int i = 0; i < offsets.length; i++) {
                // Row r's button is clicked r+1 times, so the change is step times r+1; row 1 runs
                // 20, 30, 32, 30, 20, 0, since the steps sum to zero.
                values[row] += steps[i] * (row + 1);
                for (int times = 0; times <= row; times++) {
                    assertTrue(player.click(9 * row + offsets[i]));
                }
                // Checking all five displays after each batch shows a button changes only its own
                // row.
                for (int shownRow = 0; shownRow < 5; shownRow++) {
                    assertEquals(values[shownRow] + "", shown(DISPLAY_SLOTS[shownRow]));
                }
            }
        }
        assertTrue(player.click(0));
    }

    @Test
    void createGivesTheItemWithLoreAndModifiers() {
        pickSword();
        Player other = new Player("Alex", Set.of("uitems.create"), sent::add);
        // Alex runs his own session up to a menu click, which must leave Steve's settings alone.
        server.dispatchCommand(other, "uitem Ice");
        other.chat("Cold");
        other.click(0);
        // Slot 6 adds 5 to row 0, attack damage; slot 41, row 4 column 5, adds 1 per click, giving
        // movement speed 2.
        player.click(6);
        player.click(41);
        player.click(41);
        player.click(49);

        assertEquals(Material.DIAMOND_SWORD, player.getInventory().getItem(0).getType());
        ItemMeta meta = player.getInventory().getItem(0).getItemMeta();
        assertEquals("\u00A7cFire Sword", meta.getDisplayName());
        // The lore keeps its lines, then a blank spacer, then one blue line for each stat set
        // here.
        assertEquals(List.of("Sharp", "\u00A77Hot", " ", "\u00A795 Attack Damage", "\u00A792 Movement Speed"), meta.getLore());
        assertEquals(List.of(5.0), meta.getAttributeModifiers(Attribute.GENERIC_ATTACK_DAMAGE).stream().map(AttributeModifier::getAmount).toList());
        // The row showed 2 while the modifier holds 0.2.
        assertEquals(List.of(0.2), meta.getAttributeModifiers(Attribute.GENERIC_MOVEMENT_SPEED).stream().map(AttributeModifier::getAmount).toList());
        // A stat left at zero adds no modifier.
        assertTrue(meta.getAttributeModifiers(Attribute.GENERIC_ATTACK_SPEED).isEmpty());
        assertTrue(meta.getItemFlags().contains(ItemFlag.HIDE_ATTRIBUTES));
    }
}
