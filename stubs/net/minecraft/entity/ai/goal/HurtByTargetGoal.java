// Stand-in for Minecraft 1.16.5: targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.*;

public class HurtByTargetGoal extends Goal {
    private final CreatureEntity mob;
    private final Class<?>[] ignored;
    private int timestamp;

    public HurtByTargetGoal(CreatureEntity mob, Class<?>... ignored) {
        this.mob = mob;
        this.ignored = ignored;
        func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean func_75250_a() {
        LivingEntity attacker = mob.getLastHurtByMob();
        if (attacker == null || mob.getLastHurtByMobTimestamp() == timestamp) return false;
        // Unlike vanilla, the attacker is not checked against target conditions such as line of
        // sight.
        for (Class<?> c : ignored) if (c.isInstance(attacker)) return false;
        return true;
    }

    public boolean func_75253_b() { return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S(); }

    public void func_75249_e() {
        mob.func_70624_b(mob.getLastHurtByMob());
        timestamp = mob.getLastHurtByMobTimestamp();
    }

    public void func_75251_c() { mob.func_70624_b(null); }
}
