// Stand-in for Minecraft 1.16.5: targets the nearest seen entity of a class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final MobEntity mob;
    protected final Class<T> targetType;
    private final int randomInterval;
    private final EntityPredicate targetConditions;
    protected LivingEntity field_75309_a;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, null); }

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        // mustSee and mustReach are ignored here; vanilla requires line of sight, and for
        // mustReach a path to the target.
        targetConditions = new EntityPredicate().func_221013_a(func_111175_f()).func_221012_a(selector);
        func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    protected double func_111175_f() { return mob.func_110148_a(Attributes.FOLLOW_RANGE).getValue(); }

    public boolean func_75250_a() {
        if (randomInterval > 0 && mob.func_70681_au().nextInt(randomInterval) != 0) return false;
        field_75309_a = nearest(mob, targetType, func_111175_f(), t -> targetConditions.func_221015_a(mob, t));
        return field_75309_a != null;
    }

    public boolean func_75253_b() {
        LivingEntity target = mob.func_70638_az();
        // Vanilla also drops a target that is on the mob's own team.
        return target != null && target.func_70089_S() && mob.func_70068_e(target) <= func_111175_f() * func_111175_f();
    }

    public void func_75249_e() { mob.func_70624_b(field_75309_a); }

    public void func_75251_c() {
        mob.func_70624_b(null);
        field_75309_a = null;
    }

    public void func_234054_a_(@Nullable LivingEntity target) { field_75309_a = target; }
}
