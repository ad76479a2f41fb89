// Stand-in for Minecraft 1.16.5: the enderman.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
    private boolean staredAt;

    public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) { super(type, world); }

    @Override
    protected void func_184651_r() { field_70715_bh.func_75776_a(1, new FindPlayerGoal(this)); }

    /** True when the player's view points at this enderman's eyes and nothing is in between. */
    public boolean func_70821_d(PlayerEntity player) {
        // Unlike vanilla, a carved pumpkin worn by the player does not block this.
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        double dx = func_226277_ct_() - player.func_226277_ct_(), dy = func_226280_cw_() - player.func_226280_cw_(), dz = func_226281_cx_() - player.func_226281_cx_();
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double dot = (-Math.sin(yaw) * Math.cos(pitch) * dx - Math.sin(pitch) * dy + Math.cos(yaw) * Math.cos(pitch) * dz) / d;
        return dot > 1 - 0.025 / d && player.func_70685_l(this);
    }

    public void func_226538_eu_() { staredAt = true; }

    public boolean isBeingStaredAt() { return staredAt; }

    public boolean func_70820_n() {
        return teleport(func_226277_ct_() + (field_70146_Z.nextDouble() - 0.5) * 64, func_226278_cu_() + field_70146_Z.nextInt(64) - 32, func_226281_cx_() + (field_70146_Z.nextDouble() - 0.5) * 64);
    }

    public boolean func_70816_c(Entity towards) {
        double dx = func_226277_ct_() - towards.func_226277_ct_(), dy = func_226278_cu_() - towards.func_226280_cw_(), dz = func_226281_cx_() - towards.func_226281_cx_();
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        return teleport(func_226277_ct_() + (field_70146_Z.nextDouble() - 0.5) * 8 - dx / d * 16, func_226278_cu_() + field_70146_Z.nextInt(16) - 8 - dy / d * 16, func_226281_cx_() + (field_70146_Z.nextDouble() - 0.5) * 8 - dz / d * 16);
    }

    private boolean teleport(double x, double y, double z) {
        // Only the target block must be air; vanilla drops to solid ground, refuses water and
        // checks the whole body fits.
        if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).isAir()) return false;
        func_70107_b(x, y, z);
        return true;
    }

    /** The enderman's own: a player who stares at it becomes its target after 5 ticks. */
    private static final class FindPlayerGoal extends NearestAttackableTargetGoal<PlayerEntity> {
        private final EndermanEntity enderman;
        private final EntityPredicate staring;
        private PlayerEntity pending;
        private int aggroTime;

        FindPlayerGoal(EndermanEntity enderman) {
            super(enderman, PlayerEntity.class, 10, false, false, null);
            this.enderman = enderman;
            staring = new EntityPredicate().func_221013_a(func_111175_f()).func_221012_a(p -> enderman.func_70821_d((PlayerEntity) p));
        }

        public boolean func_75250_a() {
            pending = enderman.field_70170_p.func_217370_a(staring, enderman);
            return pending != null;
        }

        /**
         * Vanilla also marks the enderman as stared at here.
         */
        public void func_75249_e() { aggroTime = 5; }

        public boolean func_75253_b() { return pending != null ? enderman.func_70821_d(pending) : super.func_75253_b(); }

        public void func_75246_d() {
            if (pending == null || --aggroTime > 0) return;
            field_75309_a = pending;
            pending = null;
            super.func_75249_e();
        }
    }
}
