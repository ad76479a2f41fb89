// Stand-in for Minecraft 1.16.5: a biome, the settings its builder was given.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    public final RainType rain;
    public final Category category;
    public final float depth, scale, temperature, downfall;
    public final BiomeAmbience ambience;
    public final BiomeGenerationSettings generation;
    public final MobSpawnInfo spawns;

    private Biome(Builder b) {
        rain = b.rain;
        category = b.category;
        depth = b.depth;
        scale = b.scale;
        temperature = b.temperature;
        downfall = b.downfall;
        ambience = b.ambience;
        generation = b.generation;
        spawns = b.spawns;
    }

    public Biome withSettings(BiomeGenerationSettings generation, MobSpawnInfo spawns) {
        return new Builder().func_205415_a(rain).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature)
                .func_205417_d(downfall).func_235097_a_(ambience).func_242457_a(generation).func_242458_a(spawns).func_242455_a()
                .setRegistryName(getRegistryName());
    }

    /**
     * Only NONE and RAIN exist here, while Minecraft's RainType also has SNOW.
     */
    public enum RainType { NONE, RAIN }

    /**
     * Only a few of Minecraft's categories are here; Minecraft also has others, such as TAIGA,
     * JUNGLE, DESERT, SWAMP and NONE.
     */
    public enum Category { PLAINS, FOREST, OCEAN, RIVER, NETHER, THEEND }

    public static class Builder {
        private RainType rain;
        private Category category;
        private Float depth, scale, temperature, downfall;
        private BiomeAmbience ambience;
        private BiomeGenerationSettings generation;
        private MobSpawnInfo spawns;

        public Builder func_205415_a(RainType v) { rain = v; return this; }

        public Builder func_205419_a(Category v) { category = v; return this; }

        public Builder func_205421_a(float v) { depth = v; return this; }

        public Builder func_205420_b(float v) { scale = v; return this; }

        public Builder func_205414_c(float v) { temperature = v; return this; }

        public Builder func_205417_d(float v) { downfall = v; return this; }

        public Builder func_235097_a_(BiomeAmbience v) { ambience = v; return this; }

        public Builder func_242457_a(BiomeGenerationSettings v) { generation = v; return this; }

        public Builder func_242458_a(MobSpawnInfo v) { spawns = v; return this; }

        public Biome func_242455_a() {
            if (rain == null || category == null || depth == null || scale == null || temperature == null || downfall == null
                    || ambience == null || generation == null || spawns == null) throw new IllegalStateException("biome setting left unset");
            return new Biome(this);
        }
    }
}
