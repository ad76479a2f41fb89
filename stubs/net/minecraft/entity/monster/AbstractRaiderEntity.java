// Stand-in for Minecraft 1.16.5: a hostile mob that can join raids.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractRaiderEntity extends MonsterEntity {
    protected AbstractRaiderEntity(EntityType<? extends AbstractRaiderEntity> type, World world) { super(type, world); }
}
