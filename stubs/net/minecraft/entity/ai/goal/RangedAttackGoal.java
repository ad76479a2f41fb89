// Stand-in for Minecraft 1.16.5: closes in on a seen target and attacks it from range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
    private final IRangedAttackMob rangedMob;
    private final MobEntity mob;
    private final double speed;
    private final int interval;
    private final float radius;
    private LivingEntity target;
    private int attackTime = -1, seeTime;

    public RangedAttackGoal(IRangedAttackMob rangedMob, double speed, int interval, float radius) {
        this.rangedMob = rangedMob;
        this.mob = (MobEntity) rangedMob;
        this.speed = speed;
        this.interval = interval;
        this.radius = radius;
        func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        target = mob.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public boolean func_75253_b() { return func_75250_a() || !mob.func_70661_as().func_75500_f(); }

    public void func_75251_c() {
        target = null;
        seeTime = 0;
        attackTime = -1;
    }

    public void func_75246_d() {
        if (target == null) return;
        double d = mob.func_70068_e(target);
        boolean sees = mob.func_70635_at().func_75522_a(target);
        seeTime = sees ? seeTime + 1 : 0;
        if (d <= radius * radius && seeTime >= 5) mob.func_70661_as().func_75499_g();
        else mob.func_70661_as().func_75497_a(target, speed);
        mob.func_70671_ap().func_75651_a(target, 30, 30);
        if (--attackTime == 0) {
            if (!sees) return;
            rangedMob.func_82196_d(target, (float) Math.max(0.1, Math.min(1, Math.sqrt(d) / radius)));
            attackTime = interval;
        } else if (attackTime < 0) {
            attackTime = interval;
        }
    }
}
