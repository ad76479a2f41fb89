// Stand-in for Minecraft 1.16.5: an ambient particle of a biome and how often it shows.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
    public final IParticleData particle;
    public final float probability;

    public ParticleEffectAmbience(IParticleData particle, float probability) {
        this.particle = particle;
        this.probability = probability;
    }
}
