// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.*;

/**
 * Fixed once built, unlike Bukkit's mutable ItemStack.
 */
public class ItemStack {
    private final Material type;
    private final int amount;

    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
}
