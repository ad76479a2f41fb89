// Stand-in for Minecraft 1.16.5: a particle with its options.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
