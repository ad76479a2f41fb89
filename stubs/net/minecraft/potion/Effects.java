// Stand-in for Minecraft 1.16.5: the vanilla effects the mod and Potions use.
package net.minecraft.potion;

import net.minecraft.util.DamageSource;

public class Effects {
    public static final Effect field_82731_v = new Effect(40, (e, a) -> e.func_70097_a(DamageSource.WITHER, 1));
    public static final Effect field_76436_u = new Effect(25, (e, a) -> { if (e.func_110143_aJ() > 1) e.func_70097_a(DamageSource.MAGIC, 1); });
    public static final Effect field_76427_o = new Effect(0, null);
    public static final Effect field_76426_n = new Effect(0, null);
    public static final Effect field_76424_c = new Effect(0, null);
    public static final Effect field_76421_d = new Effect(0, null);
    public static final Effect field_76437_t = new Effect(0, null);
    public static final Effect field_76439_r = new Effect(0, null);
    public static final Effect REGENERATION = new Effect(50, (e, a) -> e.heal(1));
    /**
     * No undead swap: in Minecraft, instant health harms undead and instant damage heals them.
     */
    public static final Effect INSTANT_HEALTH = new Effect(-1, (e, a) -> e.heal(4 << a));
    public static final Effect INSTANT_DAMAGE = new Effect(-1, (e, a) -> e.func_70097_a(DamageSource.MAGIC, 6 << a));
}
