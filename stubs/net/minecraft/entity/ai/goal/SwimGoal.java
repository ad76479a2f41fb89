// Stand-in for Minecraft 1.16.5: keeps the mob's head above water.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.vector.Vector3d;

public class SwimGoal extends Goal {
    private final MobEntity mob;

    public SwimGoal(MobEntity mob) {
        this.mob = mob;
        func_220684_a(EnumSet.of(Goal.Flag.JUMP));
    }

    /**
     * Water only here; vanilla also swims in lava, and only when the water is above jump height.
     */
    public boolean func_75250_a() { return mob.func_208600_a(FluidTags.field_206959_a); }

    public void func_75246_d() {
        Vector3d m = mob.func_213322_ci();
        if (mob.func_70681_au().nextFloat() < 0.8F) mob.func_213317_d(new Vector3d(m.field_72450_a, m.field_72448_b + 0.04, m.field_72449_c));
    }
}
