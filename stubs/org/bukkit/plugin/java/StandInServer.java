// Stand-in for a Minecraft server: loads plugin jars and hands them the events typed on its console.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.ServicesManager;

public class StandInServer implements Server, PluginManager, ServicesManager, World {
    private final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        for (String jar : args) server.load(jar);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            System.out.println("Block is now " + server.fire(line).getType());
        }
    }

    /** Enables the plugin whose main class the jar's plugin.yml names. */
    public void load(String jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, getClass().getClassLoader());
        Properties yml = new Properties();
        yml.load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    /** Fires the event of a console line "damage|interact BLOCK ITEM [PERMISSION]" and returns its block. */
    public Block fire(String line) throws Exception {
        String[] word = line.trim().split(" +");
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
        Object event = word[0].equals("damage") ? new BlockDamageEvent(player, block) : new PlayerInteractEvent(player, block);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
        return block;
    }

    public PluginManager getPluginManager() { return this; }
    public ServicesManager getServicesManager() { return this; }
    public int broadcastMessage(String message) { System.out.println(message); return 0; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return null; }
    public Item dropItemNaturally(Location location, ItemStack item) {
        System.out.println("Dropped " + item.getType() + " x" + item.getAmount());
        return null;
    }
}
