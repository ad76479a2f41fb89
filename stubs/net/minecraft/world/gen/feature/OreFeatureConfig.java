// Stand-in for Minecraft 1.16.5: an ore vein: which blocks it replaces, its ore state and its size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.*;
import net.minecraft.world.gen.feature.template.*;

public class OreFeatureConfig {
    public final RuleTest target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    public static final class FillerBlockType {
        public static final RuleTest field_241882_a = new BlockMatchRuleTest(Blocks.STONE);
    }
}
