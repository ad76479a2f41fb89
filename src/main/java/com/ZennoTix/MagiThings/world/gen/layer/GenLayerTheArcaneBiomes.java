/*
 * Picks the starting biome id for each cell of the arcane biome map, with no input layer beneath
 * it. A one-in-fifteen roll chooses the rare list over the common list, then a second roll picks
 * an entry, whose numeric id is read from the registry handed to setup.
 */
package com.ZennoTix.MagiThings.world.gen.layer;

import com.ZennoTix.MagiThings.init.MagiBiomes;
import com.ZennoTix.MagiThings.world.biome.TheArcaneBiomeProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;
import net.minecraftforge.fml.RegistryObject;

public enum GenLayerTheArcaneBiomes implements IAreaTransformer0 {

    INSTANCE;

    private static final int RARE_BIOME_CHANCE = 15; //1 in 15

    protected static final List<RegistryObject<Biome>> commonBiomes = ImmutableList.of(
            MagiBiomes.CRYSTAL_FOREST_BIOME,
            MagiBiomes.CRYSTAL_PLAINS_BIOME
    );

    protected static final List<RegistryObject<Biome>> rareBiomes = ImmutableList.of(
            MagiBiomes.ARCANE_LAKE,
            MagiBiomes.DENSE_CRYSTAL_FOREST_BIOME,
            MagiBiomes.TAINTED_PLAINS_BIOME
    );

    /**
     * Shared by every user of this enum singleton; setup must run before any cell is sampled, and
     * a later setup call replaces it.
     */
    private Registry<Biome> registry;

    public GenLayerTheArcaneBiomes setup(Registry<Biome> registry) {
        this.registry = registry;
        return this;
    }

    @Override
    public int func_215735_a(INoiseRandom random, int x, int y) {

        // With uniform draws, each of the three rare biomes fills about 1 in 45 cells and each of
        // the two common ones about 7 in 15.
        if (random.func_202696_a(RARE_BIOME_CHANCE) == 0) {
            return getRandomBiome(random, rareBiomes);
        }
        return getRandomBiome(random, commonBiomes);
    }

    private int getRandomBiome(INoiseRandom rand, List<RegistryObject<Biome>> biomes) {
        return TheArcaneBiomeProvider.getBiomeId(biomes.get(rand.func_202696_a(biomes.size())), registry);
    }
}
