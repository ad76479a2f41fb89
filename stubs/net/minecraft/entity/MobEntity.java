// Stand-in for Minecraft 1.16.5: a living entity driven by goals.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private final LookController lookControl = new LookController(this);
    private final MovementController moveControl = new MovementController(this);
    private final PathNavigator navigation = new PathNavigator(this);
    private final EntitySenses sensing = new EntitySenses(this);
    private LivingEntity target;
    private boolean aggressive, canPickUpLoot;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    /**
     * Only health, speed and follow range are set, so looking up armor, knockback or other
     * attributes the real map holds gives null here.
     */
    public static AttributeModifierMap.MutableAttribute createMobAttributes() {
        return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.FOLLOW_RANGE, 16);
    }

    protected void func_184651_r() {
    }

    @Override
    protected void serverAiStep() {
        sensing.tick();
        field_70715_bh.tick();
        field_70714_bg.tick();
        navigation.tick();
    }

    public LivingEntity func_70638_az() { return target; }

    public void func_70624_b(@Nullable LivingEntity target) { this.target = target; }

    public PathNavigator func_70661_as() { return navigation; }

    public EntitySenses func_70635_at() { return sensing; }

    public MovementController func_70605_aq() { return moveControl; }

    public LookController func_70671_ap() { return lookControl; }

    public int func_70646_bf() { return 40; }

    /**
     * Pitch is aimed at the other entity's eye even when it is not living; the real class aims at
     * the middle of a non-living entity's box.
     */
    public void func_70625_a(Entity other, float maxYaw, float maxPitch) {
        field_70177_z = rotlerp(field_70177_z, yawTo(other.func_226277_ct_(), other.func_226281_cx_()), maxYaw);
        field_70125_A = rotlerp(field_70125_A, pitchTo(other.func_226277_ct_(), other.func_226280_cw_(), other.func_226281_cx_()), maxPitch);
    }

    public float yawTo(double x, double z) {
        return (float) Math.toDegrees(Math.atan2(z - func_226281_cx_(), x - func_226277_ct_())) - 90;
    }

    public float pitchTo(double x, double y, double z) {
        double dx = x - func_226277_ct_(), dz = z - func_226281_cx_();
        return (float) -Math.toDegrees(Math.atan2(y - func_226280_cw_(), Math.sqrt(dx * dx + dz * dz)));
    }

    /** Turns from one angle towards another by at most max degrees. */
    public static float rotlerp(float from, float to, float max) {
        float d = ((to - from) % 360 + 540) % 360 - 180;
        return from + Math.max(-max, Math.min(max, d));
    }

    public void func_213395_q(boolean aggressive) { this.aggressive = aggressive; }

    public boolean isAggressive() { return aggressive; }

    public void func_98053_h(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }

    public boolean canPickUpLoot() { return canPickUpLoot; }

    public boolean func_230280_a_(ShootableItem item) { return false; }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data, @Nullable CompoundNBT tag) {
        return data;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    protected void func_180483_b(DifficultyInstance difficulty) {
    }
}
