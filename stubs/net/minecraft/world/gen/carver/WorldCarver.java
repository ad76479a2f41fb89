// Stand-in for Minecraft 1.16.5: a kind of carver (caves, canyons) with its config codec and height limit.
package net.minecraft.world.gen.carver;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class WorldCarver<C> extends ForgeRegistryEntry<WorldCarver<?>> {
    public final Codec<C> codec;
    public final int maxHeight;

    public WorldCarver(Codec<C> codec, int maxHeight) {
        this.codec = codec;
        this.maxHeight = maxHeight;
    }

    public ConfiguredCarver<C> func_242761_a(C config) { return new ConfiguredCarver<>(this, config); }
}
