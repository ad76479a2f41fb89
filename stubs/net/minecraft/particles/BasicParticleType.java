// Stand-in for Minecraft 1.16.5: a particle kind without options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType func_197554_b() { return this; }
}
