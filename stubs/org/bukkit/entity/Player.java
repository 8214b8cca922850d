// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public interface Player {
    boolean hasPermission(String name);
    ItemStack getItemInHand();
    World getWorld();
}
