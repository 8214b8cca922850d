// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public interface World {
    Item dropItemNaturally(Location location, ItemStack item);
}
