// Stand-in for Minecraft 1.16.5: the tree a sapling grows, given as a configured tree feature.
package net.minecraft.block.trees;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;

public abstract class Tree {
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean flowers);

    public boolean func_230339_a_(ServerWorld world, ChunkGenerator generator, BlockPos pos, BlockState state, Random random) {
        // Always asks for the flowerless tree, unlike Minecraft, which passes whether flowers grow
        // nearby.
        ConfiguredFeature<BaseTreeFeatureConfig, ?> feature = func_225546_b_(random, false);
        if (feature == null) return false;
        world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 4);
        if (feature.func_242765_a(world, generator, random, pos)) return true;
        world.func_180501_a(pos, state, 4);
        return false;
    }
}
