// Stand-in for Minecraft 1.16.5: a thrown splash potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileItemEntity {
    public PotionEntity(EntityType<? extends PotionEntity> type, World world) { super(type, world); }

    public PotionEntity(World world, LivingEntity shooter) { super(EntityType.POTION, shooter, world); }

    protected Item func_213885_i() { return Items.field_185155_bH; }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (field_70170_p.field_72995_K) return;
        Entity direct = result instanceof EntityRayTraceResult ? ((EntityRayTraceResult) result).func_216348_a() : null;
        for (Entity e : field_70170_p.func_175674_a(this, func_174813_aQ().func_186662_g(4), e -> e instanceof LivingEntity)) {
            double d = func_70068_e(e);
            if (d >= 16) continue;
            double scale = e == direct ? 1 : 1 - Math.sqrt(d) / 4;
            for (EffectInstance effect : PotionUtils.func_185189_a(getItem())) {
                int duration = (int) (scale * effect.func_76459_b() + 0.5);
                // Instant effects apply at full strength here; vanilla scales them by distance
                // too.
                if (effect.func_188419_a().func_76403_b()) effect.func_188419_a().func_76394_a((LivingEntity) e, effect.func_76458_c());
                else if (duration > 20) ((LivingEntity) e).func_195064_c(new EffectInstance(effect.func_188419_a(), duration, effect.func_76458_c()));
            }
        }
        // Vanilla also plays the splash particles and sound before removal.
        func_70106_y();
    }
}
