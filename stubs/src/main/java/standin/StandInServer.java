// Stand-in for the game server's start, written for this plug-in's build and tests; not the real server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Loads the plug-in jar named first on the command line and lets players, who hold the permissions
 * named after it, act by lines typed on standard input: Steve, or another named by "as NAME".
 */
public class StandInServer {
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java -jar server-stand-in-1.0.jar PLUGIN.jar [PERMISSION ...]");
            System.exit(2);
        }
        Server server = new Server();
        server.loadPlugin(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()));
        Set<String> permissions = Set.of(Arrays.copyOfRange(args, 1, args.length));
        Map<String, Player> players = new HashMap<>();
        CommandSender console = new ConsoleCommandSender(message -> System.out.println("[to console] " + message));
        System.out.println("Steve joined. Type /command, console /command, hold [MATERIAL], click SLOT, show, inv, or chat; as NAME LINE acts as another player.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] as = line.trim().split("\\s+", 3);
            boolean other = as.length == 3 && as[0].equals("as");
            Player player = players.computeIfAbsent(other ? as[1] : "Steve", name -> new Player(name, permissions, message -> System.out.println("[to " + name + "] " + message)));
            try {
                run(server, player, console, other ? as[2] : line.trim());
            } catch (RuntimeException e) {
                System.out.println("error: " + e + (e.getCause() == null ? "" : " caused by " + e.getCause()));
            }
        }
    }

    private static void run(Server server, Player player, CommandSender console, String line) {
        String[] words = line.split("\\s+");
        if (line.startsWith("/")) {
            server.dispatchCommand(player, line.substring(1));
        } else if (line.startsWith("console /")) {
            server.dispatchCommand(console, line.substring("console /".length()));
        } else if (words[0].equals("hold")) {
            player.getInventory().setItemInMainHand(words.length > 1 ? new ItemStack(Material.valueOf(words[1].toUpperCase())) : null);
        } else if (words[0].equals("click") && words.length == 2) {
            if (player.getOpenInventory() == null) {
                System.out.println("no inventory is open");
            } else {
                player.click(Integer.parseInt(words[1]));
            }
        } else if (line.equals("show")) {
            if (player.getOpenInventory() == null) {
                System.out.println("no inventory is open");
            } else {
                System.out.println(player.getOpenInventory().getTitle());
                print(player.getOpenInventory().getTopInventory());
            }
        } else if (line.equals("inv")) {
            print(player.getInventory());
        } else if (player.chat(line)) {
            System.out.println("<" + player.getName() + "> " + line);
        }
    }

    private static void print(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item == null) {
                continue;
            }
            ItemMeta meta = item.getItemMeta();
            System.out.println("  " + slot + ": " + item.getType() + " x" + item.getAmount()
                    + (meta.getDisplayName() == null ? "" : " name \"" + meta.getDisplayName() + "\"")
                    + (meta.getLore() == null ? "" : " lore " + meta.getLore()));
            for (Attribute attribute : Attribute.values()) {
                meta.getAttributeModifiers(attribute).forEach(modifier -> System.out.println("     " + attribute + " "
                        + modifier.getOperation() + " " + modifier.getAmount() + " (" + modifier.getName() + ")"));
            }
            if (!meta.getItemFlags().isEmpty()) {
                System.out.println("     flags " + meta.getItemFlags());
            }
        }
    }
}
