// Stand-in for Minecraft 1.16.5: the cave carver.
package net.minecraft.world.gen.carver;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
    public CaveWorldCarver(Codec<ProbabilityConfig> codec, int maxHeight) { super(codec, maxHeight); }
}
