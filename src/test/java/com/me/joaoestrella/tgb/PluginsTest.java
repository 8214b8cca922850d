/*
 * Loads a built plugin jar into StandInServer, fires text event lines at it and checks the block
 * each line leaves behind; breaks counts how many of a run of identical lines end with the block
 * as AIR.
 */
package com.me.joaoestrella.tgb;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Material;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class PluginsTest {
    private final StandInServer server = new StandInServer();

    private int breaks(String line, int hits) throws Exception {
        int n = 0;
        for (int i = 0; i < hits; i++) if (server.fire(line).getType() == Material.AIR) n++;
        return n;
    }

    @Test
    public void crashRockBreaksOnlyBedrockWithPermissionAtThePickaxesRate() throws Exception {
        server.load("target/CrashRock.jar");
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is captured so the tests can show that the first two runs, one without permission
        // and one on a non-bedrock block, print nothing at all.
        System.setOut(new PrintStream(out));
        breaks("damage BEDROCK DIAMOND_PICKAXE", 2000);
        breaks("damage AIR DIAMOND_PICKAXE cr.use", 2000);
        assertEquals("", out.toString());
        String[] items = {"DIAMOND_PICKAXE", "GOLD_PICKAXE", "IRON_PICKAXE", "STONE_PICKAXE", "WOOD_PICKAXE", "AIR"};
        int[] percent = {10, 7, 5, 3, 2, 1};
        // Hits are scaled so that each rate gives about 1000 breaks, within 200: DIAMOND_PICKAXE
        // at 10 percent gets 100000 / 10 = 10000 hits.
        for (int i = 0; i < 6; i++) assertEquals(items[i], 1000, breaks("damage BEDROCK " + items[i] + " cr.use", 100000 / percent[i]), 200);
        System.setOut(console);
    }

    @Test
    public void tagsBreaksClickedBedrockOnlyWithPermission() throws Exception {
        server.load("target/tags.jar");
        assertEquals(Material.BEDROCK, server.fire("interact BEDROCK AIR").getType());
        assertEquals(Material.AIR, server.fire("interact BEDROCK AIR cr.use").getType());
        // Clicking air passes a null block, and this line only has to not throw.
        server.fire("interact AIR AIR cr.use");
    }
}
