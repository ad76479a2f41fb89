// Stand-in for Minecraft 1.16.5: base of all entities.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.ITag;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70128_L;
    public int field_70173_aa;
    private final UUID uuid = UUID.randomUUID();
    private final EntityDataManager data = new EntityDataManager();
    private final EntitySize size;
    private final float eyeHeight;
    private double x, y, z;
    private AxisAlignedBB box;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private int fireTicks;
    private boolean invisible, silent;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        field_70170_p = world;
        size = type.getSize();
        eyeHeight = func_213348_b(Pose.STANDING, size);
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected abstract void func_70088_a();

    public EntityType<?> getType() { return type; }

    public UUID getUUID() { return uuid; }

    public EntityDataManager func_184212_Q() { return data; }

    public Random func_70681_au() { return field_70146_Z; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public double func_226280_cw_() { return y + eyeHeight; }

    protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }

    public double func_226282_d_(double scale) { return x + size.field_220315_a * (2 * field_70146_Z.nextDouble() - 1) * scale; }

    public double func_226279_cv_() { return y + size.field_220316_b * field_70146_Z.nextDouble(); }

    public double func_226287_g_(double scale) { return z + size.field_220315_a * (2 * field_70146_Z.nextDouble() - 1) * scale; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = size.field_220315_a / 2;
        box = new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
    }

    public AxisAlignedBB func_174813_aQ() { return box; }

    public Vector3d func_213322_ci() { return motion; }

    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other) { return func_70092_e(other.x, other.y, other.z); }

    /**
     * Burning here only counts down and hurts every 20 ticks; the real class also puts the fire
     * out in water and burns fire-immune types down faster without damage.
     */
    public void func_70071_h_() {
        field_70173_aa++;
        if (fireTicks > 0 && fireTicks-- % 20 == 0) func_70097_a(DamageSource.ON_FIRE, 1);
    }

    /** Only living entities take damage. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70103_a(byte id) {
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    /**
     * The real class shortens this time for living entities by their fire protection enchantment;
     * this stub does not.
     */
    public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }

    public boolean func_70027_ad() { return fireTicks > 0; }

    public boolean func_82150_aj() { return invisible; }

    public void setInvisible(boolean invisible) { this.invisible = invisible; }

    public boolean func_174814_R() { return silent; }

    public void setSilent(boolean silent) { this.silent = silent; }

    /** The stand-in has no riding. */
    public boolean func_184218_aH() { return false; }

    /**
     * This tests the block at the eye right now, whereas the real class compares against a fluid
     * cached each tick from a point slightly below the eye.
     */
    public boolean func_208600_a(ITag<Fluid> fluid) {
        return field_70170_p.func_204610_c(new BlockPos(x, func_226280_cw_(), z)).func_206884_a(fluid);
    }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!silent) field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
    }
}
