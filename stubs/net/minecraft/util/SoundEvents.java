// Stand-in for Minecraft 1.16.5: the vanilla sounds the mod names (ids: field names).
package net.minecraft.util;

/**
 * Unlike vanilla, which registers each sound in the sound event registry under its real name,
 * these stay unregistered.
 */
public class SoundEvents {
    public static final SoundEvent field_187866_fi = of("field_187866_fi");
    public static final SoundEvent field_187920_gt = of("field_187920_gt");
    public static final SoundEvent field_187921_gu = of("field_187921_gu");
    public static final SoundEvent field_187922_gv = of("field_187922_gv");
    public static final SoundEvent field_187923_gw = of("field_187923_gw");
    public static final SoundEvent field_187924_gx = of("field_187924_gx");
    public static final SoundEvent field_190036_ha = of("field_190036_ha");
    public static final SoundEvent field_190037_hb = of("field_190037_hb");
    public static final SoundEvent field_190038_hc = of("field_190038_hc");
    public static final SoundEvent field_190039_hd = of("field_190039_hd");
    public static final SoundEvent field_219725_nh = of("field_219725_nh");

    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}
