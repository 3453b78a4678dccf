// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server server) {
        Bukkit.server = server;
    }
}
