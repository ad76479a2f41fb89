// Stand-in for Minecraft 1.16.5: the villager.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Unlike vanilla, not an ageable merchant.
 */
public class VillagerEntity extends CreatureEntity {
    public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) { super(type, world); }
}
