// Stand-in for Minecraft 1.16.5: light propagation helpers.
package net.minecraft.world.lighting;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class LightEngine {
    public static int func_215613_a(IBlockReader world, BlockState from, BlockPos fromPos, BlockState to, BlockPos toPos, Direction direction, int toLightBlock) {
        // No face shapes are compared here, unlike the game.
        return from.canOcclude() && to.canOcclude() ? world.func_201572_C() : toLightBlock;
    }
}
