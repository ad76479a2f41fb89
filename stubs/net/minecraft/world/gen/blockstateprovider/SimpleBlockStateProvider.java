// Stand-in for Minecraft 1.16.5: always gives one block state.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class SimpleBlockStateProvider {
    public final BlockState blockState;

    public SimpleBlockStateProvider(BlockState blockState) { this.blockState = blockState; }

    public BlockState state(Random random, BlockPos pos) { return blockState; }
}
