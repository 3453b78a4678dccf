// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit;

/**
 * A colour or format code; its text is the section sign and the code char.
 */
public enum ChatColor {
    DARK_GREEN('2'),
    GOLD('6'),
    GRAY('7'),
    BLUE('9'),
    GREEN('a'),
    AQUA('b'),
    RED('c'),
    YELLOW('e'),
    BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
