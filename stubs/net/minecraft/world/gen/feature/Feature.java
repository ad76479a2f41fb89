// Stand-in for Minecraft 1.16.5: a kind of feature that places blocks from its config.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.resources.StandInResources;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature();
    public static final Feature<BigMushroomFeatureConfig> field_202318_R = new HugeMushroomFeature(false);
    public static final Feature<BigMushroomFeatureConfig> field_202319_S = new HugeMushroomFeature(true);
    public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new PatchFeature();
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new PatchFeature();
    public static final Feature<OreFeatureConfig> field_202290_aj = new OreFeature();

    public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }

    static boolean isSoil(BlockState s) {
        return !s.isAir() && s.func_204520_s().isEmpty() && !(s.func_177230_c() instanceof IPlantable);
    }

    /** True when the block is in the tag: among the values the host gives it or those the packs' tag files add. */
    static boolean inTag(BlockState s, String tag, String... hostValues) {
        return StandInResources.inTag("blocks", new ResourceLocation(tag), s.func_177230_c().getRegistryName(), hostValues);
    }

    /** Ground of trees and huge mushrooms: Forge's dirt tag, its own list holding the vanilla dirts. */
    static boolean isDirt(BlockState s) {
        // Minecraft's own check is a fixed test for these five blocks, with no tag lookup.
        return inTag(s, "forge:dirt", "minecraft:dirt", "minecraft:grass_block", "minecraft:coarse_dirt", "minecraft:podzol", "minecraft:mycelium");
    }

    static boolean isFree(ISeedReader world, BlockPos start, int height, int radius) {
        for (int y = 0; y < height; y++)
            for (int x = -radius; x <= radius; x++)
                for (int z = -radius; z <= radius; z++)
                    if (!world.func_180495_p(start.func_177982_a(x, y, z)).isAir()) return false;
        return true;
    }

    private static final class TreeFeature extends Feature<BaseTreeFeatureConfig> {
        @Override
        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig c) {
            // Only a straight trunk of the drawn height is placed; the trunk placer's shape,
            // minimumSize and ignoreVines go unused, unlike Minecraft's tree feature.
            int height = c.trunkPlacer.height(random);
            BlockState ground = world.func_180495_p(pos.func_177977_b());
            if (!isDirt(ground) && ground.func_177230_c() != Blocks.field_150458_ak || !isFree(world, pos, height, 0)) return false;
            for (int y = 0; y < height; y++) {
                BlockPos p = pos.func_177982_a(0, y, 0);
                world.func_180501_a(p, c.trunkProvider.state(random, p), 19);
            }
            c.foliagePlacer.place(world, random, pos.func_177982_a(0, height - 1, 0), c.leavesProvider);
            return true;
        }
    }

    private static final class HugeMushroomFeature extends Feature<BigMushroomFeatureConfig> {
        private final boolean flat;

        HugeMushroomFeature(boolean flat) { this.flat = flat; }

        @Override
        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BigMushroomFeatureConfig c) {
            // The height is 5 to 7 here, while Minecraft draws 4 to 6 and doubles it one time in
            // twelve.
            int height = 5 + random.nextInt(3), r = c.foliageRadius, capLow = flat ? height : height - 3;
            BlockState ground = world.func_180495_p(pos.func_177977_b());
            if (!isDirt(ground) && !inTag(ground, "minecraft:mushroom_grow_block", "minecraft:mycelium", "minecraft:podzol", "minecraft:crimson_nylium",
                    "minecraft:warped_nylium") || !isFree(world, pos, capLow, 0)
                    || !isFree(world, pos.func_177982_a(0, capLow, 0), height - capLow + 1, r)) return false;
            for (int y = 0; y < height; y++) {
                BlockPos p = pos.func_177982_a(0, y, 0);
                world.func_180501_a(p, c.stemProvider.state(random, p), 3);
            }
            for (int y = capLow; y <= height; y++) {
                int rad = !flat && y == height ? r - 1 : r;
                for (int x = -rad; x <= rad; x++)
                    for (int z = -rad; z <= rad; z++) {
                        boolean edge = Math.abs(x) == rad || Math.abs(z) == rad;
                        if (Math.abs(x) == rad && Math.abs(z) == rad || y < height && !edge) continue;
                        BlockPos p = pos.func_177982_a(x, y, z);
                        world.func_180501_a(p, c.capProvider.state(random, p), 3);
                    }
            }
            return true;
        }
    }

    private static final class PatchFeature extends Feature<BlockClusterFeatureConfig> {
        @Override
        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig c) {
            int placed = 0;
            for (int i = 0; i < c.tries; i++) {
                BlockPos p = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
                        random.nextInt(8) - random.nextInt(8));
                // The ground test is only isSoil, while Minecraft's patch also checks the config's
                // block lists and that the state can stay there.
                if (world.func_180495_p(p).isAir() && isSoil(world.func_180495_p(p.func_177977_b()))) {
                    c.blockPlacer.place(world, p, c.stateProvider.state(random, p), random);
                    placed++;
                }
            }
            return placed > 0;
        }
    }

    private static final class OreFeature extends Feature<OreFeatureConfig> {
        @Override
        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig c) {
            int placed = 0;
            BlockPos p = pos;
            // Ore follows a random walk of size steps here, while Minecraft's ore feature fills a
            // blob shaped from the size.
            for (int i = 0; i < c.size; i++) {
                if (c.target.test(world.func_180495_p(p), random)) {
                    world.func_180501_a(p, c.state, 2);
                    placed++;
                }
                p = p.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
            }
            return placed > 0;
        }
    }
}
