// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {
    /**
     * Checks only op status, unlike Bukkit's permissions.
     */
    public boolean hasPermission(String permission){
        return op;
    }

    public void sendMessage(String message){
        System.out.println(name + " < " + message);
    }
}
