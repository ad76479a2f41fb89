/*
 * Defines a thrown spell projectile whose item is MagiItems.DARK_SPELL. When it hits, func_70227_a
 * runs the superclass handler and then, only where field_72995_K is false, raises byte event 3 and
 * calls func_70106_y. func_70103_a answers that byte with eight particles from getParticle.
 * func_213868_a picks damage by the living target's class: 15 plus func_70015_d(5) for villagers,
 * 0.5 for DarkMageEntity, and 10 plus a timed effect for everything else.
 */
package com.ZennoTix.MagiThings.objects.entities;

import com.ZennoTix.MagiThings.init.MagiEntities;
import com.ZennoTix.MagiThings.init.MagiItems;
import com.ZennoTix.MagiThings.objects.entities.mobs.hostile.DarkMageEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class DarkSpellEntity extends ProjectileItemEntity {
    public DarkSpellEntity(EntityType<? extends DarkSpellEntity> type, World world) {
        super(type, world);
    }

    /**
     * This constructor and the coordinate one below both fix the type to MagiEntities.DARK_SPELL;
     * only the constructor above lets the caller choose the type.
     */
    public DarkSpellEntity(World world, LivingEntity livingEntity) {
        super(MagiEntities.DARK_SPELL.get(), livingEntity, world);
    }

    public DarkSpellEntity(World world, double x, double y, double z) {
        super(MagiEntities.DARK_SPELL.get(), x, y, z, world);
    }

    protected Item func_213885_i() {
        return MagiItems.DARK_SPELL.get();
    }

    /**
     * The spawn packet comes from Forge's NetworkHooks rather than the vanilla path, so the modded
     * entity type can be created on clients.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    private IParticleData getParticle() {
        // An empty carried stack falls back to ParticleTypes.field_197608_a; otherwise the
        // particles are built from the carried item itself.
        ItemStack itemstack = this.func_213882_k();
        return itemstack.func_190926_b() ? ParticleTypes.field_197608_a : new ItemParticleData(ParticleTypes.field_197591_B, itemstack);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Id 3 must match the byte sent in func_70227_a, or no particles appear.
        if (id == 3) {
            IParticleData particle = this.getParticle();

            for (int i = 0; i < 8; ++i) {
                // All eight particles share the entity's current position and get zero for every
                // motion argument.
                this.field_70170_p.func_195594_a(particle, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * Non-living targets get nothing. Every damage call attributes the hit to this projectile and
     * to func_234616_v_.
     */
    protected void func_213868_a(EntityRayTraceResult result) {
        // Damage runs only where field_72995_K is false, the same guard used in func_70227_a.
        if (!this.field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity) {
            LivingEntity target = (LivingEntity) result.func_216348_a();

            // The first matching class wins, so a type that passes several of these checks gets
            // only the earliest branch.
            if (target instanceof VillagerEntity) {
                target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 15.0F);
                target.func_70015_d(5);
            } else if (target instanceof DarkMageEntity) {
                target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 0.5F);
            } else if (target instanceof PlayerEntity) {
                // Players get func_195061_cb first, then the same 10 damage and effect as the
                // default branch below.
                target.func_195061_cb();
                target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 10.0F);
                // 15 * 20 gives a duration of 300, with 1 as the amplifier argument.
                target.func_195064_c(new EffectInstance(Effects.field_82731_v, 15 * 20, 1));
            } else {
                target.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 10.0F);
                target.func_195064_c(new EffectInstance(Effects.field_82731_v, 15 * 20, 1));
            }
        }
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        // The superclass handler runs on both sides; only the block below is limited by
        // field_72995_K.
        super.func_70227_a(result);

        if (!this.field_70170_p.field_72995_K) {
            // The event is raised before func_70106_y, and it triggers the particle handler in
            // func_70103_a.
            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }
}
