// Stand-in for Minecraft 1.16.5: conditions on a target (range, sight, selector).
package net.minecraft.entity;

import java.util.function.Predicate;
import javax.annotation.Nullable;

public class EntityPredicate {
    private double range = -1;
    private boolean allowUnseeable;
    private Predicate<LivingEntity> selector;

    public EntityPredicate func_221013_a(double range) { this.range = range; return this; }

    public EntityPredicate func_221014_c() { allowUnseeable = true; return this; }

    public EntityPredicate func_221012_a(@Nullable Predicate<LivingEntity> selector) { this.selector = selector; return this; }

    /** The stand-in has no invulnerable targets, teams or non-attackable game modes, so these widen nothing. */
    public EntityPredicate func_221008_a() { return this; }

    public EntityPredicate func_221011_b() { return this; }

    public EntityPredicate func_221009_d() { return this; }

    /**
     * The range here is a plain sphere; the real check scales it by the target's visibility, as
     * when invisible or sneaking, down to at least 2 blocks.
     */
    public boolean func_221015_a(@Nullable LivingEntity source, LivingEntity target) {
        if (source == target || !target.func_70089_S() || selector != null && !selector.test(target)) return false;
        if (source == null) return true;
        if (range > 0 && source.func_70068_e(target) > range * range) return false;
        return allowUnseeable || !(source instanceof MobEntity) || ((MobEntity) source).func_70635_at().func_75522_a(target);
    }
}
