// Stand-in for Minecraft 1.16.5: a biome's surface builder, carvers by stage and features by stage, in order.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    public final ConfiguredSurfaceBuilder<?> surface;
    public final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers;
    public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

    BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surface, Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers,
            Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features) {
        this.surface = surface;
        this.carvers = carvers;
        this.features = features;
    }

    public static class Builder {
        protected ConfiguredSurfaceBuilder<?> surface;
        protected final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
        protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> v) { surface = v; return this; }

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
            return this;
        }

        public Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
            carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(carver);
            return this;
        }

        /**
         * A surface builder that was never set stays null here, while Minecraft's build throws
         * IllegalStateException; the settings also keep this builder's own mutable maps.
         */
        public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(surface, carvers, features); }
    }
}
