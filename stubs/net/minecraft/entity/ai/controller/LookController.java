// Stand-in for Minecraft 1.16.5: turns a mob's head towards a point.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.*;

public class LookController {
    private final MobEntity mob;

    public LookController(MobEntity mob) { this.mob = mob; }

    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        // Turns at once here; vanilla only stores the point and turns on its tick.
        mob.field_70759_as = MobEntity.rotlerp(mob.field_70759_as, mob.yawTo(x, z), yawSpeed);
        mob.field_70125_A = MobEntity.rotlerp(mob.field_70125_A, mob.pitchTo(x, y, z), pitchSpeed);
    }

    public void func_75651_a(Entity entity, float yawSpeed, float pitchSpeed) {
        func_75650_a(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_(), yawSpeed, pitchSpeed);
    }
}
