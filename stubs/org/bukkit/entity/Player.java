// Server API stand-in: a player, no operator, who is their own inventory.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    private ItemStack hand;
    private ItemStack helmet;

    public Player(String name) { super(name); }
    public boolean isOp() { return false; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Player getInventory() { return this; }
    public Location getLocation() { return new Location(); }
    public void sendActionBar(String message) { show(" bar: " + message); }
    /**
     * Location, volume and pitch are ignored; Bukkit plays the sound, this only records its name.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { show(" sound: " + sound); }
    public ItemStack getItemInMainHand() { return hand; }
    public void setItemInMainHand(ItemStack item) { hand = item; }
    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
}
