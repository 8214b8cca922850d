// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;

/**
 * Unlike Bukkit's, it carries no Action.
 */
public class PlayerInteractEvent {
    private final Player player;
    private final Block block;

    public PlayerInteractEvent(Player player, Block block) { this.player = player; this.block = block; }
    public Player getPlayer() { return player; }
    public Block getClickedBlock() { return block; }
}
