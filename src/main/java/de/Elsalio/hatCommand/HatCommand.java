/*
 * Implements the hat command, which swaps the item in the player's main hand into the helmet slot
 * and puts the old helmet back in the hand. A per-player cooldown map, keyed by UUID and holding
 * the last use time in milliseconds, limits how often it can be used. Messages, sounds and the
 * cooldown length are read from the plugin config on every call, so the reload subcommand takes
 * effect at once.
 */
package de.Elsalio.hatCommand;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class HatCommand implements CommandExecutor {

    private final JavaPlugin plugin;
    /**
     * Last attempt time per player in epoch milliseconds; entries are only overwritten, never
     * removed.
     */
    private final HashMap<UUID, Long> cooldown = new HashMap<>();

    public HatCommand(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Reload is handled before the player check, so the console can run it too.
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            if (!sender.hasPermission("hat.reload") && !sender.isOp()) {
                sender.sendMessage("§cNo permission.");
                return true;
            }

            plugin.reloadConfig();
            sender.sendMessage("§aHat config reloaded!");
            return true;
        }

        if (!(sender instanceof Player player)) {
            sender.sendMessage("§cOnly players can use this command.");
            return true;
        }

        UUID uuid = player.getUniqueId();
        int cooldownSeconds = plugin.getConfig().getInt("cooldown");

        if (cooldown.containsKey(uuid)) {
            // Example: cooldown 5, stored 10000, now 12500 gives 10000 + 5000 - 12500 = 2500 ms,
            // shown as Wait 2.5s.
            long timeLeft = (cooldown.get(uuid) + cooldownSeconds * 1000L) - System.currentTimeMillis();
            if (timeLeft > 0) {
                player.sendMessage("§cWait " + (timeLeft / 1000.0) + "s.");
                return true;
            }
        }

        // Stored before the empty-hand check, so a failed attempt also starts the cooldown.
        cooldown.put(uuid, System.currentTimeMillis());

        ItemStack handItem = player.getInventory().getItemInMainHand();
        ItemStack helmet = player.getInventory().getHelmet();

        if (handItem == null || handItem.getType() == Material.AIR) {

            String failMsg = plugin.getConfig().getString("failmessage");
            String failSound = plugin.getConfig().getString("failsound");

            player.sendMessage(color(failMsg));
            player.sendActionBar(color(failMsg));

            try {
                // The config name is uppercased and its dots become underscores, so
                // entity.villager.no becomes ENTITY_VILLAGER_NO; an unknown or missing name
                // throws, the exception is swallowed, and no sound plays.
                player.playSound(player.getLocation(),
                        Sound.valueOf(failSound.toUpperCase().replace(".", "_")),
                        1,
                        1);
            } catch (Exception ignored) {}

            return true;
        }

        // The helmet slot takes the hand item, and the previous helmet, which may be empty, goes
        // into the hand.
        player.getInventory().setHelmet(handItem);
        player.getInventory().setItemInMainHand(helmet);

        String msg = plugin.getConfig().getString("message");
        player.sendMessage(color(msg));
        player.sendActionBar(color(msg));

        String soundName = plugin.getConfig().getString("sound");
        try {
            // Here the name is only uppercased, with no dot replacement.
            player.playSound(player.getLocation(),
                    Sound.valueOf(soundName.toUpperCase()),
                    1,
                    1);
        } catch (Exception ignored) {}

        return true;
    }

    /**
     * Returns an empty string for a missing config value and turns & color codes into section-sign
     * codes.
     */
    private String color(String text) {
        if (text == null) return "";
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
