// Stand-in for Minecraft 1.16.5: the witch.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike vanilla, not a ranged attacker.
 */
public class WitchEntity extends AbstractRaiderEntity {
    public WitchEntity(EntityType<? extends WitchEntity> type, World world) { super(type, world); }
}
