// Stand-in for Minecraft 1.16.5: a sapling that grows into its tree in two stages.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.trees.Tree;
import net.minecraft.state.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Grows in two stages as Minecraft's sapling does, but it takes no bone meal (not IGrowable) and
 * skips Forge's loaded-area check.
 */
public class SaplingBlock extends BushBlock {
    public static final IntegerProperty STAGE = new IntegerProperty("stage", 0, 1);
    private final Tree tree;

    public SaplingBlock(Tree tree, AbstractBlock.Properties properties) {
        super(properties);
        this.tree = tree;
    }

    @Override
    protected void createBlockStateDefinition(StateContainer.Builder builder) { builder.add(STAGE); }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        if (world.func_201696_r(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) grow(world, pos, state, random);
    }

    public boolean grow(ServerWorld world, BlockPos pos, BlockState state, Random random) {
        if (state.func_177229_b(STAGE) == 0) return world.func_180501_a(pos, state.func_206870_a(STAGE, 1), 4);
        return tree.func_230339_a_(world, world.func_72863_F().func_201711_g(), pos, state, random);
    }
}
