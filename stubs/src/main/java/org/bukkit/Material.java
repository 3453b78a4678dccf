// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit;

public enum Material {
    AIR,
    BARRIER,
    WOODEN_SWORD,
    STONE_SWORD,
    IRON_SWORD,
    GOLDEN_SWORD,
    DIAMOND_SWORD,
    NETHERITE_SWORD,
    RED_WOOL,
    ORANGE_WOOL,
    YELLOW_WOOL,
    GREEN_WOOL,
    BLUE_WOOL,
    RED_STAINED_GLASS,
    ORANGE_STAINED_GLASS,
    YELLOW_STAINED_GLASS,
    GREEN_STAINED_GLASS,
    BLUE_STAINED_GLASS,
    BLACK_STAINED_GLASS_PANE,
    EMERALD_BLOCK
}
