// Stand-in for Minecraft 1.16.5: now and then looks at a nearby entity of a class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    private final MobEntity mob;
    private final Class<? extends LivingEntity> type;
    private final float distance;
    private LivingEntity lookAt;
    private int lookTime;

    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> type, float distance) {
        this.mob = mob;
        this.type = type;
        this.distance = distance;
        func_220684_a(EnumSet.of(Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        if (mob.func_70681_au().nextFloat() >= 0.02F) return false;
        // Candidates are searched in a box grown by the distance on every axis, while Minecraft
        // grows it by only 3 blocks vertically.
        lookAt = mob.func_70638_az() != null ? mob.func_70638_az() : nearest(mob, type, distance, LivingEntity::func_70089_S);
        return lookAt != null;
    }

    public boolean func_75253_b() { return lookAt.func_70089_S() && mob.func_70068_e(lookAt) <= distance * distance && lookTime > 0; }

    public void func_75249_e() { lookTime = 40 + mob.func_70681_au().nextInt(40); }

    public void func_75251_c() { lookAt = null; }

    public void func_75246_d() {
        mob.func_70671_ap().func_75650_a(lookAt.func_226277_ct_(), lookAt.func_226280_cw_(), lookAt.func_226281_cx_(), 10, mob.func_70646_bf());
        lookTime--;
    }
}
