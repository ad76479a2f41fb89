/*
 * A SaplingBlock that takes its Tree and properties from the caller and overrides func_200014_a_
 * so that only a fixed set of blocks count. The check looks only at the given state's block and
 * ignores worldIn and pos.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class VoidSapling extends SaplingBlock {
    public VoidSapling(Tree tree, AbstractBlock.Properties properties) {
        super(tree, properties);
    }

    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // The checks are ORed and short-circuit left to right, so the first matching block ends
        // the test. Each MagiBlocks entry is read through get() on every call.
        return state.func_203425_a(MagiBlocks.CRYSTAL_GRASS.get()) ||
                state.func_203425_a(MagiBlocks.CRYSTAL_DIRT.get()) ||
                state.func_203425_a(MagiBlocks.CRYSTAL_DIRT.get()) ||
                state.func_203425_a(MagiBlocks.TAINTED_CRYSTAL_GRASS.get()) ||
                state.func_203425_a(Blocks.field_196658_i) ||
                state.func_203425_a(Blocks.field_150346_d) ||
                state.func_203425_a(Blocks.field_196660_k) ||
                state.func_203425_a(Blocks.field_196661_l) ||
                state.func_203425_a(Blocks.field_150458_ak);
    }
}
