// Stand-in for Minecraft 1.16.5: now and then walks to a dry spot nearby.
package net.minecraft.entity.ai.goal;

import java.util.*;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    private final CreatureEntity mob;
    private final double speed;
    private double x, z;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    public boolean func_75250_a() {
        Random r = mob.func_70681_au();
        if (r.nextInt(120) != 0) return false;
        // Keeps the mob's own height; vanilla also varies y and weighs spots by path cost.
        x = mob.func_226277_ct_() + r.nextInt(21) - 10;
        z = mob.func_226281_cx_() + r.nextInt(21) - 10;
        return !mob.field_70170_p.func_204610_c(new BlockPos(x, mob.func_226278_cu_(), z)).func_206884_a(FluidTags.field_206959_a);
    }

    public boolean func_75253_b() { return !mob.func_70661_as().func_75500_f(); }

    public void func_75249_e() { mob.func_70661_as().moveTo(x, z, speed); }
}
