/*
 * Supplies biomes for the mod's dimension. The constructor passes the parent class every registry
 * biome whose key namespace matches the mod. It then builds a layer stack from the seed and the
 * full registry. Biome lookups read that stack by x and z. CODEC stores the seed and the registry
 * so the provider can be rebuilt from saved data.
 */
package com.ZennoTix.MagiThings.world.biome;

import com.ZennoTix.MagiThings.init.MagiBiomes;
import com.ZennoTix.MagiThings.world.gen.layer.TheArcaneLayerUtil;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.RegistryLookupCodec;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.layer.Layer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.RegistryObject;

public class TheArcaneBiomeProvider extends BiomeProvider
{
    /**
     * The group lists the seed first and the registry second, which matches the constructor's
     * parameter order. Reordering either side breaks the apply call. The seed field is marked
     * stable.
     */
    public static final Codec<TheArcaneBiomeProvider> CODEC =
            RecordCodecBuilder.create( (instance) ->
                    instance.group(
                            Codec.LONG.fieldOf( "seed" ).stable().forGetter( ( provider ) -> provider.seed ),
                            RegistryLookupCodec.func_244331_a( Registry.field_239720_u_ ).forGetter( (provider) -> provider.biomes ))
                            .apply( instance, instance.stable( TheArcaneBiomeProvider::new ) ) );

    private static final List<RegistryObject<Biome>> POSSIBLE_BIOMES = ImmutableList.of(
            MagiBiomes.CRYSTAL_FOREST_BIOME,
            MagiBiomes.DENSE_CRYSTAL_FOREST_BIOME,
            MagiBiomes.CRYSTAL_PLAINS_BIOME,
            MagiBiomes.TAINTED_PLAINS_BIOME,
            MagiBiomes.ARCANE_RIVER
    );

    private final Registry<Biome> biomes;
    /**
     * Built once in the constructor and reused for every biome lookup, so lookups never rebuild
     * the layers.
     */
    private final Layer genBiomes;

    private final long seed;

    /**
     * Java requires the super call first, so the registry is filtered before any field is set. The
     * fields are then assigned, and the layers are built last from the raw seed and the unfiltered
     * registry.
     */
    public TheArcaneBiomeProvider(long seed, Registry<Biome> biomes) {
        // Only biomes registered under this mod's namespace
        super( biomes.func_239659_c_().stream()
                .filter( ( entry ) ->
                        entry.getKey().func_240901_a_().func_110624_b().equals( "magithings" ) )
                .map( Map.Entry::getValue )
                .collect( Collectors.toList() )
        );

        this.seed = seed;
        this.biomes = biomes;
        this.genBiomes = TheArcaneLayerUtil.makeLayers( seed, biomes );
    }

    /**
     * Resolves the RegistryObject's id to the biome stored in the given registry, then returns
     * that biome's integer id within the same registry.
     */
    public static int getBiomeId(RegistryObject<Biome> biome, Registry<Biome> biomeRegistry) {
        return biomeRegistry.func_148757_b(biomeRegistry.func_82594_a(biome.getId()));
    }

    @Override
    protected Codec<? extends BiomeProvider> func_230319_a_() { return CODEC; }

    @Override
    @OnlyIn(Dist.CLIENT)
    public BiomeProvider func_230320_a_(long seed) { return new TheArcaneBiomeProvider(seed, biomes); }

    @Override
    public Biome func_225526_b_(int x, int y, int z) {
        // The y argument is not used, so the result depends only on x and z.
        return genBiomes.func_242936_a(biomes, x, z);
    }
}
