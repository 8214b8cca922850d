// Stand-in for the Bukkit API: the block and item types the plugins use.
package org.bukkit;

public enum Material { AIR, BEDROCK, DIAMOND_PICKAXE, GOLD_PICKAXE, IRON_PICKAXE, STONE_PICKAXE, WOOD_PICKAXE }
