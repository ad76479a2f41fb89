// Stand-in for Minecraft 1.16.5: a feature with its config and the placements added around it (innermost first).
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
    public final F feature;
    public final FC config;
    public final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, Collections.emptyList()); }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.feature = feature;
        this.config = config;
        this.placements = placements;
    }

    @Override
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
        list.add(placement);
        return new ConfiguredFeature<>(feature, config, list);
    }

    /**
     * Placements are ignored here; in Minecraft, placing a decorated feature runs its placements
     * to choose positions.
     */
    public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
        return feature.func_241855_a(world, generator, random, pos, config);
    }
}
