// Stand-in for Minecraft 1.16.5 (Forge-extended): the render type chosen for each block.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    // Host: the type set for a block, or null.
    public static RenderType getRenderLayer(Block block) {
        return LAYERS.get(block);
    }
}
