// Stand-in for Minecraft 1.16.5: matches every state of one block.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.*;

public class BlockMatchRuleTest extends RuleTest {
    public final Block block;

    public BlockMatchRuleTest(Block block) { this.block = block; }

    @Override
    public boolean test(BlockState state, Random random) { return state.func_203425_a(block); }
}
