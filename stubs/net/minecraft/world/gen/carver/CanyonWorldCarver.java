// Stand-in for Minecraft 1.16.5: the canyon (ravine) carver.
package net.minecraft.world.gen.carver;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CanyonWorldCarver extends WorldCarver<ProbabilityConfig> {
    public CanyonWorldCarver(Codec<ProbabilityConfig> codec) { super(codec, 256); }
}
