// Stand-in for Minecraft 1.16.5: puts the block state as it is.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer {
    public void place(IWorld world, BlockPos pos, BlockState state, Random random) { world.func_180501_a(pos, state, 2); }
}
