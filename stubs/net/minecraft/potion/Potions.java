// Stand-in for Minecraft 1.16.5: the vanilla potions the mod names.
package net.minecraft.potion;

/**
 * Unlike vanilla, which registers each potion under a name in the potion registry, these potions
 * are plain unregistered instances.
 */
public class Potions {
    public static final Potion field_185248_t = new Potion(new EffectInstance(Effects.field_76427_o, 3600));
    public static final Potion field_185241_m = new Potion(new EffectInstance(Effects.field_76426_n, 3600));
    public static final Potion field_185243_o = new Potion(new EffectInstance(Effects.field_76424_c, 3600));
    public static final Potion field_185246_r = new Potion(new EffectInstance(Effects.field_76421_d, 1800));
    public static final Potion field_185254_z = new Potion(new EffectInstance(Effects.field_76436_u, 900));
    public static final Potion field_185226_I = new Potion(new EffectInstance(Effects.field_76437_t, 1800));
    public static final Potion field_185220_C = new Potion(new EffectInstance(Effects.REGENERATION, 900));
    public static final Potion field_185250_v = new Potion(new EffectInstance(Effects.INSTANT_HEALTH, 1));
    public static final Potion field_185252_x = new Potion(new EffectInstance(Effects.INSTANT_DAMAGE, 1));
}
