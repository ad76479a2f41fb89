// Stand-in for Minecraft 1.16.5: what a mob sees, kept for one tick.
package net.minecraft.entity.ai;

import java.util.*;
import net.minecraft.entity.*;

public class EntitySenses {
    private final MobEntity mob;
    private final Map<Entity, Boolean> seen = new HashMap<>();

    public EntitySenses(MobEntity mob) { this.mob = mob; }

    public void tick() { seen.clear(); }

    public boolean func_75522_a(Entity entity) { return seen.computeIfAbsent(entity, mob::func_70685_l); }
}
