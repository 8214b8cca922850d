// Stand-in for the Bukkit API: an item lying in a world.
package org.bukkit.entity;

public interface Item {
}
