/*
 * Holds one shared rule that matches only the crystal stone block, for use as an ore filler
 * target.
 */
package com.ZennoTix.MagiThings.world.gen;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

public class MagiFillerType {	
	public static final RuleTest CRYSTALSTONE = new BlockMatchRuleTest(MagiBlocks.CRYSTAL_STONE.get());
}
