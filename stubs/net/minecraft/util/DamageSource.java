// Stand-in for Minecraft 1.16.5: the cause of some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    /**
     * Unlike vanilla, none of these sources is marked as bypassing armor; only the magic and fire
     * flags are set.
     */
    public static final DamageSource MAGIC = new DamageSource("magic", null, null).magic();
    public static final DamageSource WITHER = new DamageSource("wither", null, null);
    public static final DamageSource ON_FIRE = new DamageSource("onFire", null, null).fire();
    public final String field_76373_n;
    private final Entity direct;
    private final Entity owner;
    private boolean magic;
    private boolean fire;

    public DamageSource(String id, Entity direct, Entity owner) { field_76373_n = id; this.direct = direct; this.owner = owner; }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new DamageSource("thrown", projectile, thrower); }

    public DamageSource magic() { magic = true; return this; }

    public DamageSource fire() { fire = true; return this; }

    public Entity func_76346_g() { return owner; }

    public Entity func_76364_f() { return direct; }

    public boolean func_82725_o() { return magic; }

    public boolean func_76347_k() { return fire; }
}
