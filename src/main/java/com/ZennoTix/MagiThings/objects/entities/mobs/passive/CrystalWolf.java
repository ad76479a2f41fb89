package com.ZennoTix.MagiThings.objects.entities.mobs.passive;

import com.ZennoTix.MagiThings.objects.entities.goals.CrystalWolfBegGoal;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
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
	 * Registers CrystalWolfBegGoal where the wolf's own begging goal would stand.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new CrystalWolfBegGoal(this, 8.0F));
		this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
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
