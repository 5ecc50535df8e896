// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
    /**
     * Grants everything by default, unlike Bukkit.
     */
    default boolean hasPermission(String name){
        return true;
    }

    void sendMessage(String message);
}
