// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, BEDROCK, DIAMOND_PICKAXE, GOLD_PICKAXE, IRON_PICKAXE, STONE_PICKAXE, WOOD_PICKAXE }
