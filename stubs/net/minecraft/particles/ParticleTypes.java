// Stand-in for Minecraft 1.16.5: the vanilla particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    /**
     * Unlike Minecraft's, these types are never registered.
     */
    public static final BasicParticleType field_197608_a = new BasicParticleType();
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>();
    public static final BasicParticleType field_197599_J = new BasicParticleType();
    public static final BasicParticleType field_197607_R = new BasicParticleType();
    public static final BasicParticleType field_239813_am_ = new BasicParticleType();
}
