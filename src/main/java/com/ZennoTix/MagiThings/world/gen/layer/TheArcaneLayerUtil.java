/*
 * Builds the layer stack for the arcane dimension and resolves biome ids from registry names. The
 * biome layer is zoomed six times, a river layer is traced from the zoomed result and smoothed,
 * and both are merged into the returned Layer. Each setup call stores the registry on a shared
 * enum instance before its layer is built.
 */
package com.ZennoTix.MagiThings.world.gen.layer;

import java.util.function.LongFunction;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.SmoothLayer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraftforge.fml.RegistryObject;

public class TheArcaneLayerUtil {

    static int getBiomeId(Registry<Biome> registry, RegistryObject<Biome> registryObject) {
        // The id comes from the registry's lookup by name, so it follows whatever numeric id that
        // registry assigns.
        Biome biome = registry.func_82594_a(registryObject.getId());
        return registry.func_148757_b(biome);
    }

    private static <T extends IArea, C extends IExtendedNoiseRandom<T>> IAreaFactory<T> makeLayers(
            LongFunction<C> seed, Registry<Biome> registry) {
        IAreaFactory<T> biomes = GenLayerTheArcaneBiomes.INSTANCE.setup(registry).func_202823_a(seed.apply(1L));
        // Each of the six zooms doubles resolution, so one starting cell spreads over 64 by 64
        // cells of the final map.
        biomes = ZoomLayer.NORMAL.func_202713_a(seed.apply(1000L), biomes);
        biomes = ZoomLayer.NORMAL.func_202713_a(seed.apply(1001L), biomes);
        biomes = ZoomLayer.NORMAL.func_202713_a(seed.apply(1002L), biomes);
        biomes = ZoomLayer.NORMAL.func_202713_a(seed.apply(1003L), biomes);
        biomes = ZoomLayer.NORMAL.func_202713_a(seed.apply(1004L), biomes);
        biomes = ZoomLayer.NORMAL.func_202713_a(seed.apply(1005L), biomes);

        // Rivers are traced on the fully zoomed map, so they follow biome borders at final
        // resolution.
        IAreaFactory<T> riverLayer = GenLayerTheArcaneRiver.INSTANCE.setup(registry).func_202713_a(seed.apply(1L),
                biomes);
        riverLayer = SmoothLayer.INSTANCE.func_202713_a(seed.apply(7000L), riverLayer);

        biomes = GenLayerTheArcaneRiverMix.INSTANCE.setup(registry).func_202707_a(seed.apply(100L), biomes,
                riverLayer);

        return biomes;
    }

    public static Layer makeLayers(long seed, Registry<Biome> registry) {
        IAreaFactory<LazyArea> areaFactory = makeLayers(
                context -> new LazyAreaLayerContext(25, seed, context),
                registry);

        return new Layer(areaFactory);
    }
}
