// Stand-in for Minecraft 1.16.5: a small mushroom that can grow into a huge one.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class MushroomBlock extends BushBlock {
    public MushroomBlock(AbstractBlock.Properties properties) { super(properties); }

    public boolean func_226940_a_(ServerWorld world, BlockPos pos, BlockState state, Random random) {
        return false;
    }
}
