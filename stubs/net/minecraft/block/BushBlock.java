// Stand-in for Minecraft 1.16.5: a small plant that needs fitting ground below it.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
    public BushBlock(AbstractBlock.Properties properties) { super(properties); }

    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d)
            || state.func_203425_a(Blocks.field_196660_k) || state.func_203425_a(Blocks.field_196661_l)
            || state.func_203425_a(Blocks.field_150458_ak);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        // Always asks the ground below; Forge does so only for this block's own state, and
        // otherwise applies its own placement check.
        return world.func_180495_p(below).canSustainPlant(world, below, Direction.UP, this);
    }

    @Override
    public BlockState getPlant(IBlockReader world, BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this ? state : func_176223_P();
    }
}
