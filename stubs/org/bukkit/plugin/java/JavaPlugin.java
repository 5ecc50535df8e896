// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

/**
 * Both methods abstract; Bukkit's have default bodies.
 */
public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender s, Command c, String cl, String[] arg);
}
