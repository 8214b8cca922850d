// Stand-in for a Minecraft server.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;

public class StandInServer implements Server, PluginManager, ServicesManager, World {
    private final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        for (String jar : args) server.load(jar);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) System.out.println("Block is now " + server.fire(console.nextLine()).getType());
    }

    public void load(String jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()});
        Properties yml = new Properties();
        yml.load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public Block fire(String line) throws Exception {
        String[] word = line.split(" ");
        Block block = new Block() {
            Material type = Material.valueOf(word[1]);
            public Material getType() { return type; }
            public void setType(Material type) { this.type = type; }
            public Location getLocation() { return new Location(); }
        };
        Player player = new Player() {
            public boolean hasPermission(String name) { return word.length > 3 && word[3].equals(name); }
            public ItemStack getItemInHand() { return new ItemStack(Material.valueOf(word[2]), 1); }
            public World getWorld() { return StandInServer.this; }
        };
        Object event = word[0].equals("damage") ? new BlockDamageEvent(player, block) : new PlayerInteractEvent(player, word[1].equals("AIR") ? null : block);
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        return block;
    }

    public PluginManager getPluginManager() { return this; }
    public ServicesManager getServicesManager() { return this; }
    /**
     * Bukkit returns the number of recipients, but this prints the message and returns 0.
     */
    public int broadcastMessage(String message) { System.out.println(message); return 0; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    /**
     * Always null here, whereas Bukkit returns null only when no provider is registered.
     */
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return null; }
    /**
     * Prints the item instead of spawning it and returns null, where Bukkit returns the spawned
     * Item.
     */
    public Item dropItemNaturally(Location location, ItemStack item) { System.out.println("Dropped " + item.getType() + " x" + item.getAmount()); return null; }
}
