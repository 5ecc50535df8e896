/*
 * Lets permitted senders switch chat between open and staff-only mode: the togglechat command
 * flips a shared flag and broadcasts the new mode, and the chat listener checks that flag on every
 * message.
 */
package nl.DalroMex.core;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SpaceCore extends JavaPlugin implements Listener {

    /**
     * Volatile because the command writes it on the main thread while chat events read it
     * asynchronously.
     */
    volatile boolean chatEnabled = true;

    public void onEnable(){
        // Without this registration onChat never runs and the lock has no effect.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender s, Command c, String cl, String[] arg) {
        if(c.getName().equalsIgnoreCase("togglechat") && s.hasPermission("spacecore.togglechat"))
        {
            // Each successful call reverses the previous state.
            if(!chatEnabled){
                Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + "SN" + ChatColor.WHITE + "] Chat modus is gezet naar \"Globaal\"");
                chatEnabled = true;
                return true;
            }
            Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + "SN" + ChatColor.WHITE + "] Chat modus is gezet naar \"Alleen staff\"");
            chatEnabled = false;
            return true;
        }
        c.getName().equalsIgnoreCase("");
        return false;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        if(!chatEnabled){
            // Setting false here also overrides any cancel from a listener that ran earlier.
            if(e.getPlayer().hasPermission("chat.override")){
                e.setCancelled(false);
            }else {
            e.setCancelled(true);
            e.getPlayer().sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "SN" + ChatColor.WHITE + "] Chat modus is momenteel \"Alleen staff\"");
            }
        }else {
            e.setCancelled(false);
        }
    }

}
