// Stand-in for Minecraft 1.16.5: a patch of blocks: the state, how it is placed, and how many tries.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
    public final SimpleBlockStateProvider stateProvider;
    public final SimpleBlockPlacer blockPlacer;
    public int tries = 64;

    private BlockClusterFeatureConfig(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
        this.stateProvider = stateProvider;
        this.blockPlacer = blockPlacer;
    }

    public static class Builder {
        private final BlockClusterFeatureConfig config;

        public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            config = new BlockClusterFeatureConfig(stateProvider, blockPlacer);
        }

        public Builder func_227315_a_(int tries) {
            config.tries = tries;
            return this;
        }

        /**
         * Returns the builder's one config itself, not a fresh one as vanilla does, so later tries
         * calls alter it.
         */
        public BlockClusterFeatureConfig func_227322_d_() { return config; }
    }
}
