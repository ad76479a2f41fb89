// Stand-in for Minecraft 1.16.5: a config holding one probability (carvers use it).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class ProbabilityConfig {
    public static final Codec<ProbabilityConfig> field_236576_b_ =
            (ops, json) -> new ProbabilityConfig(json.getAsJsonObject().get("probability").getAsFloat());

    public final float probability;

    public ProbabilityConfig(float probability) { this.probability = probability; }
}
