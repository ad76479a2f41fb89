// Stand-in for Minecraft 1.16.5: an animal a player can tame.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    private boolean tame;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }

    public boolean func_70909_n() { return tame; }

    public void func_70903_f(boolean tame) { this.tame = tame; }
}
