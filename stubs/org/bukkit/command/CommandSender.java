// Server API stand-in: the console; prints and keeps what it is sent.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> seen = new ArrayList<>();
    protected final String name;

    public CommandSender(String name) { this.name = name; }
    public boolean hasPermission(String permission) { return isOp(); }
    public boolean isOp() { return true; }
    public void sendMessage(String message) { show(": " + message); }

    protected void show(String what) {
        System.out.println(name + what);
        seen.add(name + what);
    }
}
