// Stand-in for Minecraft 1.16.5: lays out biomes by position; holds the biomes it can give.
package net.minecraft.world.biome.provider;

import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
    public final List<Biome> possibleBiomes;

    protected BiomeProvider(List<Biome> possibleBiomes) { this.possibleBiomes = possibleBiomes; }

    protected abstract Codec<? extends BiomeProvider> func_230319_a_();

    public abstract BiomeProvider func_230320_a_(long seed);

    public abstract Biome func_225526_b_(int x, int y, int z);
}
