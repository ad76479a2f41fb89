// Stand-in for Minecraft 1.16.5: a biome's colours and ambient particles.
package net.minecraft.world.biome;

public class BiomeAmbience {
    public int fogColor, waterColor, waterFogColor, skyColor, foliageColor;
    public ParticleEffectAmbience particle;

    public static class Builder {
        private final BiomeAmbience ambience = new BiomeAmbience();

        public Builder func_235239_a_(int v) { ambience.fogColor = v; return this; }

        public Builder func_235246_b_(int v) { ambience.waterColor = v; return this; }

        public Builder func_235248_c_(int v) { ambience.waterFogColor = v; return this; }

        public Builder func_242539_d(int v) { ambience.skyColor = v; return this; }

        public Builder func_242541_f(int v) { ambience.foliageColor = v; return this; }

        public Builder func_235244_a_(ParticleEffectAmbience v) { ambience.particle = v; return this; }

        /**
         * Unset colours stay 0 here, while Minecraft's build throws IllegalStateException when the
         * fog, water, water fog or sky colour is missing.
         */
        public BiomeAmbience func_235238_a_() { return ambience; }
    }
}
