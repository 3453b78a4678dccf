// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_ATTACK_DAMAGE,
    GENERIC_ATTACK_SPEED,
    GENERIC_ATTACK_KNOCKBACK,
    GENERIC_KNOCKBACK_RESISTANCE,
    GENERIC_MOVEMENT_SPEED
}
