// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.command;

import java.util.function.Consumer;

/**
 * The server console: it holds every permission, and each message it is sent goes to the consumer.
 */
public class ConsoleCommandSender implements CommandSender {
    private final Consumer<String> messages;

    public ConsoleCommandSender(Consumer<String> messages) {
        this.messages = messages;
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public boolean hasPermission(String permission) {
        return true;
    }

    @Override
    public void sendMessage(String message) {
        messages.accept(message);
    }
}
