// Stand-in for Minecraft 1.16.5: vanilla's shared placements and feature configs.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.*;

public class Features {
    public static final class Placements {
        public static final ConfiguredPlacement<?> field_243994_e = Placement.HEIGHTMAP.func_227446_a_(new NoPlacementConfig());
        public static final ConfiguredPlacement<?> field_243997_h = Placement.HEIGHTMAP_SPREAD_DOUBLE.func_227446_a_(new NoPlacementConfig());
        public static final ConfiguredPlacement<?> field_244002_m = field_243997_h.func_242728_a();
        public static final ConfiguredPlacement<?> field_243999_j = field_243994_e.func_242728_a();
    }

    public static final class Configs {
        public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
                new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
        public static final BlockClusterFeatureConfig field_243983_g = new BlockClusterFeatureConfig.Builder(
                new SimpleBlockStateProvider(Blocks.field_196804_gh.func_176223_P()), new SimpleBlockPlacer()).func_227322_d_();
    }
}
