// Stand-in for Minecraft 1.16.5: what a tree is made of and how it is shaped.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig {
    public final SimpleBlockStateProvider trunkProvider, leavesProvider;
    public final BlobFoliagePlacer foliagePlacer;
    public final AbstractTrunkPlacer trunkPlacer;
    public final TwoLayerFeature minimumSize;
    public boolean ignoreVines;

    private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer,
            AbstractTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
        this.trunkProvider = trunkProvider;
        this.leavesProvider = leavesProvider;
        this.foliagePlacer = foliagePlacer;
        this.trunkPlacer = trunkPlacer;
        this.minimumSize = minimumSize;
    }

    /**
     * Unlike vanilla, which builds a new config each time, this builder hands out its one mutable
     * config, so later builder calls change configs already built.
     */
    public static class Builder {
        private final BaseTreeFeatureConfig config;

        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer,
                AbstractTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            config = new BaseTreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, trunkPlacer, minimumSize);
        }

        public Builder func_236700_a_() {
            config.ignoreVines = true;
            return this;
        }

        public BaseTreeFeatureConfig func_225568_b_() { return config; }
    }
}
