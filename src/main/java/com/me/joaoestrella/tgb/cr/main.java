/*
 * Lets players with the cr.use permission break bedrock by hitting it. Each hit rolls a number
 * from 1 to 100 and compares it with a threshold chosen by the pickaxe in hand. On success dropar
 * turns the block to air and drops one bedrock item where it stood. onEnable registers this class
 * as its own event listener and fills the static perms field from the Vault Permission service.
 */
package com.me.joaoestrella.tgb.cr;

import java.util.Random;
import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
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
         * Looks up the registered Vault Permission provider and stores it in perms; returns
         * whether one was found, though onEnable ignores the result.
         */
        private boolean setupPermissions()
    {
        RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(Permission.class);
        if (permissionProvider != null) {
            perms = permissionProvider.getProvider();
        }
        return (perms != null);
    }
    /**
     * Clears the block first, then drops a single bedrock item at the block's location in the
     * player's world.
     */
    public void dropar(Block b, Player p){
        b.setType(Material.AIR);
        ItemStack bloco = new ItemStack(Material.BEDROCK,1);
        p.getWorld().dropItemNaturally(b.getLocation(), bloco);
    }
    @EventHandler(priority = EventPriority.NORMAL)
    public void onBlockDamage(BlockDamageEvent event) {
        Player p = event.getPlayer();
        Block b = event.getBlock();
        // BlockDamageEvent fires each time a player starts hitting a block, so every new hit on
        // bedrock gets its own roll.
        if (p.hasPermission("cr.use") && b.getType() == Material.BEDROCK)
        {
            // nextInt(100) gives 0 to 99, so n runs from 1 to 100 and n<=k succeeds in k of 100
            // rolls. Any other held item, including an empty hand, falls to the last branch at 1
            // in 100. A diamond pickaxe rolling 11 goes on to later branches, but their thresholds
            // are lower, so it still fails.
            int n = new Random().nextInt(100) + 1;
            // Drop chance (in percent) depends on the pickaxe in hand
            if(p.getItemInHand().getType() == Material.DIAMOND_PICKAXE && n<=10) dropar(b, p);
            else if(p.getItemInHand().getType() == Material.GOLD_PICKAXE && n<=7) dropar(b, p);
            else if(p.getItemInHand().getType() == Material.IRON_PICKAXE && n<=5) dropar(b, p);
            else if(p.getItemInHand().getType() == Material.STONE_PICKAXE && n<=3) dropar(b, p);
            else if(p.getItemInHand().getType() == Material.WOOD_PICKAXE && n<=2) dropar(b, p);
            else if(n<=1) dropar(b, p);
        }
    }    
}
