// Stand-in for Minecraft 1.16.5: a breedable creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends CreatureEntity {
    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }

    /** Whether the stack is this animal's breeding food. */
    public abstract boolean func_70877_b(ItemStack stack);
}
