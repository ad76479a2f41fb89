package com.ZennoTix.MagiThings.objects.entities.mobs.passive;

import com.ZennoTix.MagiThings.objects.entities.goals.CrystalWolfBegGoal;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.world.World;

/**
 * A tameable wolf that also begs for crystal candy once tamed.
 */
public class CrystalWolf extends WolfEntity {
	public CrystalWolf(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The wolf's own goals, then CrystalWolfBegGoal, which begs for crystal candy too.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(9, new CrystalWolfBegGoal(this, 8.0F));
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return WolfEntity.func_234233_eS_();
	}

	public void setIsInterested(boolean interested) {
		this.func_70918_i(interested);
	}

	public DyeColor getCollarColor() {
		return this.func_175546_cu();
	}
}
