/*
 * Runs the /hat command of HatMainClass against stub senders and checks the chat, action-bar and
 * sound lines they record. JUnit makes a new instance per test, so the initializer removes the
 * config, hooks the log filter and enables a fresh plugin each time.
 */
package de.Elsalio.hatCommand;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class HatMainClassTest {

    private final Path config = Path.of("plugins/HatCommand/config.yml");
    private final List<String> log = new ArrayList<>();
    private final HatMainClass plugin = new HatMainClass();
    private final Player steve = new Player("Steve");

    {
        config.toFile().delete();
        // The filter records each message and returns true from List.add, so records still reach
        // the log.
        plugin.getLogger().setFilter(record -> log.add(record.getMessage()));
        plugin.onEnable();
    }

    private String hat(CommandSender sender, String... args) {
        plugin.getCommand("hat").execute(sender, "hat", args);
        // seen holds every line this sender has ever got, not only this call's.
        return sender.seen.toString();
    }

    @Test
    public void enableKeepsAConfigAndDisableThanks() throws Exception {
        Files.writeString(config, "x: 1");
        // A second plugin gets the same logger by name, so its startup lines also land in log.
        new HatMainClass().onEnable();
        plugin.onDisable();
        assertEquals("x: 1", Files.readString(config));
        assertEquals("HatCommand Version: 1.0 Thanks for using[Elsalio]´s Plugins!", log.get(1) + " " + log.get(5));
    }

    @Test
    public void hatSwapsTheHeldItemWithTheHelmet() {
        steve.setItemInMainHand(new ItemStack(Material.PUMPKIN));
        steve.setHelmet(new ItemStack(Material.STONE));
        assertEquals("[Steve: §aNice hat!, Steve bar: §aNice hat!, Steve sound: ENTITY_ITEM_PICKUP]", hat(steve));
        assertEquals("PUMPKIN STONE", steve.getHelmet().getType() + " " + steve.getItemInMainHand().getType());
    }

    @Test
    public void emptyHandFailsAndStartsTheCooldown() {
        hat(steve);
        assertTrue(hat(steve).matches("\\[Steve: §cHold an item., Steve bar: §cHold an item., Steve sound: BLOCK_NOTE_BLOCK_BASS, Steve: §cWait .*"));
    }

    @Test
    public void consoleReloadsButCannotWearAHat() throws Exception {
        CommandSender console = new CommandSender("console");
        hat(steve);
        Files.writeString(config, "failmessage: x");
        hat(steve, "reload");
        hat(console, "reload");
        assertEquals("[console: §aHat config reloaded!, console: §cOnly players can use this command.]", hat(console));
        // Index 3 follows Steve's three failure lines; a stub Player is never op, so reload is
        // refused.
        assertEquals("Steve: §cNo permission.", steve.seen.get(3));
        // Alex is fresh and empty-handed, so he gets the failmessage that the console's reload
        // read.
        assertTrue(hat(new Player("Alex")).startsWith("[Alex: x,"));
    }
}
