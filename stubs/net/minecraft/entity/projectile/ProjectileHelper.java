// Stand-in for Minecraft 1.16.5: helpers for shooting mobs.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;

public class ProjectileHelper {
    /** The hand holding the item: the main hand if it does, else the off hand. */
    public static Hand func_221274_a(LivingEntity entity, Item item) {
        return entity.func_184614_ca().func_77973_b() == item ? Hand.MAIN_HAND : Hand.OFF_HAND;
    }
}
