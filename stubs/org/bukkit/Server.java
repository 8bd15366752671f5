// Stand-in for the server: runs the plug-in and typed console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this stub is a runnable class driving one plugin from
 * standard-input lines.
 */
public class Server {
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new JavaPlugin().getDescription().getMain()).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().split(" ");
            CommandSender sender = senders.computeIfAbsent(words[0], n -> n.equals("console") ? new CommandSender(n) : new Player(n));
            if (words[1].equals("give")) {
                ((Player) sender).setItemInMainHand(new ItemStack(Material.valueOf(words[2])));
            } else {
                plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
