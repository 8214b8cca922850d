// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.*;
import org.bukkit.entity.*;

/**
 * Unlike Bukkit's, it cannot be cancelled.
 */
public class BlockDamageEvent {
    private final Player player;
    private final Block block;

    public BlockDamageEvent(Player player, Block block) { this.player = player; this.block = block; }
    public Player getPlayer() { return player; }
    public Block getBlock() { return block; }
}
