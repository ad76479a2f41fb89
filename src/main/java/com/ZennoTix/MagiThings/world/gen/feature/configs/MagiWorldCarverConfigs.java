/*
 * Binds the mod's two carvers to fixed probabilities, 0.03 for caves and 0.02 for ravines, giving
 * the configured carvers that GenerateCarvers adds to the air stage.
 */
package com.ZennoTix.MagiThings.world.gen.feature.configs;

import com.ZennoTix.MagiThings.init.MagiWorldCarvers;

import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class MagiWorldCarverConfigs {

	public static final ConfiguredCarver<ProbabilityConfig> THE_ARCANE_CAVES_CONFIGURED = MagiWorldCarvers.THE_ARCANE_CAVES.get().func_242761_a(new ProbabilityConfig(0.03F));
	public static final ConfiguredCarver<ProbabilityConfig> THE_ARCANE_CANYONS_CONFIGURED = MagiWorldCarvers.THE_ARCANE_RAVINES.get().func_242761_a(new ProbabilityConfig(0.02F));
}
