/*
 * Lets players with the cr.use permission remove a bedrock block by interacting with it, dropping
 * one bedrock item in its place and broadcasting messages to the server. onEnable registers this
 * class as its own listener and fills the static perms field from the Vault Permission service.
 */
package com.me.joaoestrella.tgb.tags;

import java.util.Random;
import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    public static Permission perms = null;
    public final Logger logger = Logger.getLogger("Minecraft");
    public static main Plugin;

    @Override    
    public void onDisable() {
    }

    @Override 
    public void onEnable() {
        getLogger().info("Running CrashRock 1.0");
        getServer().getPluginManager().registerEvents(this, this);
        setupPermissions();
    }
        /**
         * Fills perms from Vault's registered Permission provider and reports whether one was
         * found.
         */
        private boolean setupPermissions()
    {
        RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(Permission.class);
        if (permissionProvider != null) {
            perms = permissionProvider.getProvider();
        }
        return (perms != null);
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player p = event.getPlayer();
        // getClickedBlock returns null when the interaction hits no block, which is why b is
        // null-checked below.
        Block b = event.getClickedBlock();
        // Sent to all online players on every interact event, before any permission or block
        // check.
        getServer().broadcastMessage("antes da permi");
        // The click action is not checked, so left and right clicks both qualify.
        if (p.hasPermission("cr.use") && b != null && b.getType() == Material.BEDROCK)
        {
            int n = new Random().nextInt(100) + 1;
            // With n from 1 to 100, n<=100 holds on every roll, so each qualifying interaction
            // removes the block.
            if(n<=100) 
            {
                b.setType(Material.AIR);
                ItemStack bloco = new ItemStack(Material.BEDROCK,1);
                p.getWorld().dropItemNaturally(b.getLocation(), bloco);
                getServer().broadcastMessage("foii");
            }
        }
    }    
}
