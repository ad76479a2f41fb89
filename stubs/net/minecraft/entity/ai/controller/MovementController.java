// Stand-in for Minecraft 1.16.5: moves a mob a step towards a point or sideways.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class MovementController {
    private final MobEntity mob;

    public MovementController(MobEntity mob) { this.mob = mob; }

    public void moveTowards(double x, double z, double speed) {
        double dx = x - mob.func_226277_ct_(), dz = z - mob.func_226281_cx_(), d = Math.sqrt(dx * dx + dz * dz);
        mob.field_70177_z = mob.yawTo(x, z);
        step(dx / d * Math.min(step() * speed, d), dz / d * Math.min(step() * speed, d));
    }

    public void func_188488_a(float forward, float strafe) {
        double yaw = Math.toRadians(mob.field_70177_z);
        step((strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * step(), (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * step());
    }

    private double step() { return mob.func_110148_a(Attributes.field_233821_d_).getValue(); }

    /**
     * Sets the position directly, without collision or physics, unlike vanilla, which applies
     * movement on its tick.
     */
    private void step(double dx, double dz) { mob.func_70107_b(mob.func_226277_ct_() + dx, mob.func_226278_cu_(), mob.func_226281_cx_() + dz); }
}
