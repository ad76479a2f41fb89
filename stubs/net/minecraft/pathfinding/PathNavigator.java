// Stand-in for Minecraft 1.16.5: walks a mob straight to a point (no path finding).
package net.minecraft.pathfinding;

import net.minecraft.entity.*;

public class PathNavigator {
    private final MobEntity mob;
    private double x, z, speed;
    private boolean moving;

    public PathNavigator(MobEntity mob) { this.mob = mob; }

    /**
     * Takes no y, unlike Minecraft's moveTo, and always reports success.
     */
    public boolean moveTo(double x, double z, double speed) {
        this.x = x;
        this.z = z;
        this.speed = speed;
        return moving = true;
    }

    public boolean func_75497_a(Entity entity, double speed) { return moveTo(entity.func_226277_ct_(), entity.func_226281_cx_(), speed); }

    public boolean func_75500_f() { return !moving; }

    public void func_75499_g() { moving = false; }

    public void tick() {
        if (moving && mob.func_70092_e(x, mob.func_226278_cu_(), z) < 1) moving = false;
        if (moving) mob.func_70605_aq().moveTowards(x, z, speed);
    }
}
