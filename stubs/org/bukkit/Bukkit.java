// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
    public interface PluginManager {
        void registerEvents(Listener listener, JavaPlugin plugin);
    }

    static Listener listener;

    public static PluginManager getPluginManager(){
        // Keeps only the last registered listener, unlike Bukkit, which keeps every registered
        // listener.
        return (registered, plugin) -> listener = registered;
    }

    public static void broadcastMessage(String message){
        System.out.println(message);
    }

    /**
     * Bukkit has no such main; here a console loop reads lines as a name and then a message.
     */
    public static void main(String[] operators) throws Exception {
        var yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        var in = new Scanner(System.in);
        while(in.hasNextLine()){
            var line = in.nextLine().split(" ", 2);
            var player = new Player(line[0], List.of(operators).contains(line[0]));
            if(line[1].startsWith("/")){
                if(!plugin.onCommand(line[0].equals("CONSOLE") ? System.out::println : player, new Command(line[1].substring(1)), line[1].substring(1), new String[0])){
                    player.sendMessage(yml.getProperty("usage"));
                }
                continue;
            }
            var event = new AsyncPlayerChatEvent(player);
            for(var method : listener.getClass().getMethods()){
                if(method.isAnnotationPresent(EventHandler.class)){
                    method.invoke(listener, event);
                }
            }
            if(!event.isCancelled()){
                broadcastMessage("<" + line[0] + "> " + line[1]);
            }
        }
    }
}
