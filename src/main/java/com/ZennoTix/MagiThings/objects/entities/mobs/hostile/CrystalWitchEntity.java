/*
 * Defines a raider mob that fights by throwing splash potions and drinks potions on itself. On
 * each call of func_70636_d where field_72995_K is false and func_70089_S holds, it does one of
 * two things. If a drink is under way, it counts the drink down and then applies the potion's
 * effects and lifts the speed penalty. Otherwise it rolls chances to start a new drink, which puts
 * a potion in the main hand, sets the synced DATA_USING_ITEM flag and adds
 * SPEED_MODIFIER_DRINKING. func_82196_d throws a potion chosen from the target and its distance,
 * and it does nothing while that flag is set. func_70672_c scales incoming damage, and the client
 * handler for status 15 draws particles.
 */
package com.ZennoTix.MagiThings.objects.entities.mobs.hostile;

import com.ZennoTix.MagiThings.init.MagiItems;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.ToggleableNearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.AbstractRaiderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrystalWitchEntity extends AbstractRaiderEntity implements IRangedAttackMob {
    private static final UUID SPEED_MODIFIER_DRINKING_UUID = UUID.fromString("5CD17E52-A79A-43D3-A529-90FDE04B181E");
    /**
     * The fixed UUID identifies this one modifier, so func_70636_d can remove the exact instance
     * it adds.
     */
    private static final AttributeModifier SPEED_MODIFIER_DRINKING = new AttributeModifier(SPEED_MODIFIER_DRINKING_UUID, "Drinking speed penalty", -0.25D, AttributeModifier.Operation.ADDITION);
    /**
     * Synced flag read by isDrinkingPotion and written by setUsingItem. func_70088_a registers it
     * with false, so it must be registered before either of those methods runs.
     */
    private static final DataParameter<Boolean> DATA_USING_ITEM = EntityDataManager.func_187226_a(WitchEntity.class, DataSerializers.field_187198_h);
    /**
     * Ticks left in the current drink. It is set from the held stack's func_77988_m when a drink
     * starts, and it drops by one on each server tick while the flag is set.
     */
    private int usingTime;
    /**
     * Built in func_184651_r and switched on with func_220783_a(true) on every server tick. The
     * tick code therefore needs func_184651_r to have run first.
     */
    private ToggleableNearestAttackableTargetGoal<PlayerEntity> attackPlayersGoal;

    public CrystalWitchEntity(EntityType<? extends CrystalWitchEntity> type, World world) {
        super(type, world);
    }

    /**
     * Movement goals go into field_70714_bg and target goals into field_70715_bh. The
     * player-targeting goal is also kept in a field so that func_70636_d can toggle it.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.attackPlayersGoal = new ToggleableNearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, null);
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new RangedAttackGoal(this, 1.0D, 60, 10.0F));
        this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[]{AbstractRaiderEntity.class})));
        this.field_70715_bh.func_75776_a(3, this.attackPlayersGoal);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(DATA_USING_ITEM, false);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187920_gt;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187923_gw;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187921_gu;
    }

    public void setUsingItem(boolean usingItem) {
        this.func_184212_Q().func_187227_b(DATA_USING_ITEM, usingItem);
    }

    public boolean isDrinkingPotion() {
        return this.func_184212_Q().func_187225_a(DATA_USING_ITEM);
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Starts from the MonsterEntity defaults, with field_233818_a_ at 26.0 and field_233821_d_
        // at 0.25. The -0.25 ADDITION drinking modifier cancels that 0.25 base exactly, so the
        // value is 0 while the mob drinks.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 26.0D).func_233815_a_(Attributes.field_233821_d_, 0.25D);
    }

    public void func_70636_d() {
        // Only the drink and particle logic is guarded here. super.func_70636_d still runs on
        // every call, outside the guard.
        if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
            this.attackPlayersGoal.func_220783_a(true);
            if (this.isDrinkingPotion()) {
                // The post-decrement compares before it subtracts. A drink started with usingTime
                // = 32 ends on the 33rd tick and leaves usingTime at -1.
                if (this.usingTime-- <= 0) {

                    this.setUsingItem(false);
                    // The stack is read before the hand is cleared. Effects are applied only if it
                    // is still the field_151068_bn item, so a held stack replaced during the drink
                    // gives no effects.
                    ItemStack itemstack = this.func_184614_ca();
                    this.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);

                    if (itemstack.func_77973_b() == Items.field_151068_bn) {
                        List<EffectInstance> list = PotionUtils.func_185189_a(itemstack);
                        if (list != null) {
                            for(EffectInstance effectinstance : list) {
                                this.func_195064_c(new EffectInstance(effectinstance));
                            }
                        }
                    }
                    // Removing the modifier here returns field_233821_d_ to its base once the
                    // drink has been used up.
                    this.func_110148_a(Attributes.field_233821_d_).func_111124_b(SPEED_MODIFIER_DRINKING);
                }
            } else {
                Potion potion = null;
                // The branches are tried in order. Each one draws its own nextFloat only when it
                // is reached, so a later potion gets a roll only after every earlier condition has
                // failed. For example, the last branch fires at most half of the times it is
                // reached.
                if (this.field_70146_Z.nextFloat() < 0.15F && this.func_208600_a(FluidTags.field_206959_a) && !this.func_70644_a(Effects.field_76427_o)) {
                    potion = Potions.field_185248_t;
                } else if (this.field_70146_Z.nextFloat() < 0.15F && (this.func_70027_ad() || this.func_189748_bU() != null && this.func_189748_bU().func_76347_k()) && !this.func_70644_a(Effects.field_76426_n)) {
                    potion = Potions.field_185241_m;
                } else if (this.field_70146_Z.nextFloat() < 0.05F && this.func_110143_aJ() < this.func_110138_aP()) {
                    potion = Potions.field_185250_v;
                } else if (this.field_70146_Z.nextFloat() < 0.5F && this.func_70638_az() != null && !this.func_70644_a(Effects.field_76424_c) && this.func_70638_az().func_70068_e(this) > 121.0D) {
                    potion = Potions.field_185243_o;
                }

                if (potion != null) {
                this.func_184201_a(EquipmentSlotType.MAINHAND, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potion));
                // The drink length comes from the newly equipped stack, so it matches that item's
                // func_77988_m.
                this.usingTime = this.func_184614_ca().func_77988_m();
                this.setUsingItem(true);


                if (!this.func_174814_R()) {
                    this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187922_gv, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
                }

                ModifiableAttributeInstance modifiableattributeinstance = this.func_110148_a(Attributes.field_233821_d_);
                // Removing before adding means the add never meets a modifier with the same UUID
                // that is already on the attribute.
                modifiableattributeinstance.func_111124_b(SPEED_MODIFIER_DRINKING);
                modifiableattributeinstance.func_233767_b_(SPEED_MODIFIER_DRINKING);
                }
            }

            // With 7.5E-4 per server tick, this fires about once every 1333 ticks on average. It
            // sends status 15 through func_72960_a, and func_70103_a turns that status into
            // particles.
            if (this.field_70146_Z.nextFloat() < 7.5E-4F) {
                this.field_70170_p.func_72960_a(this, (byte)15);
            }
        }

        super.func_70636_d();
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingData, @Nullable CompoundNBT dataTag) {
        livingData = super.func_213386_a(world, difficulty, reason, livingData, dataTag);
        // The hat is put on at spawn, as DarkMageEntity hands out its staff.
        this.func_180481_a(difficulty);
        return livingData;
    }

    /**
     * Runs super first and then puts ARCANE_WITCH_HAT in the HEAD slot, replacing whatever super
     * placed there.
     */
    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
        this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MagiItems.ARCANE_WITCH_HAT.get()));
    }

    public SoundEvent func_213654_dW() {
        return SoundEvents.field_219725_nh;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        if (id == 15) {
            // The loop bound is drawn again on every pass, so the loop always makes at least 10
            // particles and at most 44. Each particle is offset by a Gaussian with a 0.13 spread,
            // around 0.5 above the box's field_72337_e.
            for(int i = 0; i < this.field_70146_Z.nextInt(35) + 10; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197607_R, this.func_226277_ct_() + this.field_70146_Z.nextGaussian() * (double)0.13F, this.func_174813_aQ().field_72337_e + 0.5D + this.field_70146_Z.nextGaussian() * (double)0.13F, this.func_226281_cx_() + this.field_70146_Z.nextGaussian() * (double)0.13F, 0.0D, 0.0D, 0.0D);
            }
        } else {
            super.func_70103_a(id);
        }

    }

    /**
     * Takes super's result, sets it to 0 when func_76346_g is this mob, and multiplies it by 0.15
     * when func_82725_o is true. For example, 10 of such damage becomes 1.5. When both apply the
     * result stays 0.
     */
    protected float func_70672_c(DamageSource source, float damage) {
        damage = super.func_70672_c(source, damage);
        if (source.func_76346_g() == this) {
            damage = 0.0F;
        }

        if (source.func_82725_o()) {
            damage = (float)(damage * 0.15D);
        }

        return damage;
    }

    public void func_82196_d(LivingEntity target, float power) {
        // While a drink is under way the call returns without throwing, whatever the caller
        // expected.
        if (!this.isDrinkingPotion()) {

            Vector3d vector3d = target.func_213322_ci();

            // dx and dz add the target's func_213322_ci vector to its position, aiming ahead of a
            // moving target. dy aims 1.1 below the target's func_226280_cw_, measured from this
            // mob's func_226278_cu_.
            double dx = target.func_226277_ct_() + vector3d.field_72450_a - this.func_226277_ct_();
            double dy = target.func_226280_cw_() - (double)1.1F - this.func_226278_cu_();
            double dz = target.func_226281_cx_() + vector3d.field_72449_c - this.func_226281_cx_();
            // Horizontal distance only. It picks the potion below and raises the throw by
            // distance * 0.2, so at distance = 10 dy gains 2.0.
            float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
            // Default throw, kept when no branch below replaces it.
            Potion potion = Potions.field_185252_x;

            // A raider target gets field_185250_v at 4 health or less, and field_185220_C above
            // that. The attack target is then cleared with func_70624_b(null).
            if (target instanceof AbstractRaiderEntity) {
                if (target.func_110143_aJ() <= 4.0F) {
                    potion = Potions.field_185250_v;
                } else {
                    potion = Potions.field_185220_C;
                }
                this.func_70624_b(null);
            } else {
                // Checked in order with the first match winning: far and without field_76421_d,
                // then 8 health or more without field_76436_u, then within 3 blocks at a 25
                // percent chance. If none match, the default above is kept.
                if (distance >= 8.0F && !target.func_70644_a(Effects.field_76421_d)) {
                    potion = Potions.field_185246_r;
                } else if (target.func_110143_aJ() >= 8.0F && !target.func_70644_a(Effects.field_76436_u)) {
                    potion = Potions.field_185254_z;
                } else if (distance <= 3.0F && !target.func_70644_a(Effects.field_76437_t) && this.field_70146_Z.nextFloat() < 0.25F) {
                    potion = Potions.field_185226_I;
                }
            }

            PotionEntity potionentity = new PotionEntity(this.field_70170_p, this);
            potionentity.func_213884_b(PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potion));
            potionentity.field_70125_A -= -20.0F;
            potionentity.func_70186_c(dx, dy + distance * 0.2F, dz, 0.75F, 8.0F);

            if (!this.func_174814_R()) {
                this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
            }

            this.func_184609_a(Hand.MAIN_HAND);
            this.field_70170_p.func_217376_c(potionentity);
        }
    }

    /**
     * Returns 1.62 for every pose and size.
     */
    protected float func_213348_b(Pose pose, EntitySize size) {
        return 1.62F;
    }

    public void func_213660_a(int p_213660_1_, boolean p_213660_2_) {
    }

    public boolean func_213637_dY() {
        return false;
    }

}
