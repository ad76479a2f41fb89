// Stand-in for Minecraft 1.16.5: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }

    /**
     * Vanilla also adds attack damage; this returns the plain mob set.
     */
    public static AttributeModifierMap.MutableAttribute func_234295_eP_() { return MobEntity.createMobAttributes(); }

    @Override
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; }
}
