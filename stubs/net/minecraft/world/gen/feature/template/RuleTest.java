// Stand-in for Minecraft 1.16.5: a test on a block state (which blocks an ore may replace).
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public abstract class RuleTest {
    public abstract boolean test(BlockState state, Random random);
}
