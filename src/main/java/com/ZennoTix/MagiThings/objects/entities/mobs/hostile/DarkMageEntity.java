/*
 * Defines a hostile mob that casts DarkSpellEntity projectiles when its main hand holds
 * MagiItems.DARK_STAFF. reassessWeaponGoal removes the single spellGoal and adds it back at
 * priority 4 only when the staff is held. It runs from the constructor, after spawn equipment,
 * after reading NBT and after each func_184201_a call on the server side, so the goal follows what
 * is held. Without the staff the mob keeps only its wandering and looking goals. Its target goals,
 * in priority order, are whoever hurt it, then players, then IronGolemEntity.
 */
package com.ZennoTix.MagiThings.objects.entities.mobs.hostile;

import com.ZennoTix.MagiThings.init.MagiItems;
import com.ZennoTix.MagiThings.objects.entities.DarkSpellEntity;
import com.ZennoTix.MagiThings.objects.entities.goals.RangedDarkStaffAttackGoal;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class DarkMageEntity extends MonsterEntity implements IRangedAttackMob {
    /**
     * A single instance reused by every reassessment. reassessWeaponGoal removes it before it may
     * add it again, so field_70714_bg holds it at most once.
     */
    private final RangedDarkStaffAttackGoal<DarkMageEntity> spellGoal = new RangedDarkStaffAttackGoal<DarkMageEntity>(this, 1.0D, 20, 15.0F);

    public DarkMageEntity(EntityType<? extends DarkMageEntity> type, World world) {
        super(type, world);
        // Sets spellGoal for whatever is held at creation. reassessWeaponGoal does nothing unless
        // field_70170_p is non-null and field_72995_K is false.
        this.reassessWeaponGoal();
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true));

    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Changes only field_233821_d_, set to 0.25, on top of the MonsterEntity defaults.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25F);
    }


    protected SoundEvent func_184639_G() {
        return SoundEvents.field_190036_ha;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_190038_hc;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_190037_hb;
    }

    /**
     * Plays getStepSound at volume 0.15 and pitch 1.0.
     */
    protected void func_180429_a(BlockPos pos, BlockState state) {
        this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_190039_hd;
    }

    @Override
    public void func_70636_d() {

        super.func_70636_d();
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
        this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MagiItems.DARK_STAFF.get()));
    }


    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingData, @Nullable CompoundNBT dataTag) {
        livingData = super.func_213386_a(world, difficulty, reason, livingData, dataTag);

        // func_180481_a equips the staff through the overridden func_184201_a, which already
        // reassesses the goal. The explicit call after func_180483_b reassesses once more after
        // that step. The last roll succeeds with chance 0.55 times func_180170_c, so a factor of
        // 0.5 gives 27.5 percent.
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        this.reassessWeaponGoal();
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * difficulty.func_180170_c());

        return livingData;
    }

    public void reassessWeaponGoal() {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.spellGoal);

            // The item check decides whether the goal comes back. If the chosen hand does not hold
            // DARK_STAFF, spellGoal stays removed.
            ItemStack itemstack = this.func_184586_b(ProjectileHelper.func_221274_a(this, MagiItems.DARK_STAFF.get()));
            if (itemstack.func_77973_b() == MagiItems.DARK_STAFF.get()) {
                int interval = 20;
                // On HARD the interval stays at 20; on any other difficulty it is 40. That value
                // overwrites the goal's interval each time the goal is reassessed.
                if (this.field_70170_p.func_175659_aa() != Difficulty.HARD) {
                    interval = 40;
                }

                this.spellGoal.setMinAttackInterval(interval);
                this.field_70714_bg.func_75776_a(4, this.spellGoal);
            }
        }
    }

    @Override
    public void func_82196_d(LivingEntity target, float power) {
        // The spell's direction comes from the mage's own field_70125_A and field_70177_z, not
        // from target, and power is never read. The sound pitch is 1 over a value from 0.8 to 1.2,
        // so it lies between about 0.83 and 1.25.
        DarkSpellEntity darkSpellEntity = new DarkSpellEntity(field_70170_p, this);
        darkSpellEntity.func_212361_a(this);
        darkSpellEntity.func_234612_a_(this, this.field_70125_A, this.field_70177_z, 0.0F, 1.5F, 1.0F);
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_217376_c(darkSpellEntity);
    }

    @Override
    public boolean func_230280_a_(ShootableItem item) {
        return item == MagiItems.DARK_STAFF.get();
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        // Reassesses after super has read the compound, so a staff stored in the compound brings
        // spellGoal back.
        super.func_70037_a(compound);
        this.reassessWeaponGoal();
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        super.func_184201_a(slotIn, stack);
        if (!this.field_70170_p.field_72995_K) {
            this.reassessWeaponGoal();
        }
    }

    protected float func_213348_b(Pose pose, EntitySize size) {
        return 1.74F;
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean playerSkill) {
        super.func_213333_a(source, looting, playerSkill);

    }

    @Override
    public boolean func_70687_e(EffectInstance effect) {
        // Refuses effect field_82731_v outright and passes every other effect on to super.
        return effect.func_188419_a() == Effects.field_82731_v ? false : super.func_70687_e(effect);
    }
}
