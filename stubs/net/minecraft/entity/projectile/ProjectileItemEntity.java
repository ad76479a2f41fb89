// Stand-in for Minecraft 1.16.5: a thrown item; flies and hits living entities and blocks.
package net.minecraft.entity.projectile;

import java.util.Comparator;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's thrown item, it hits the nearest living non-owner in the widened swept box
 * and checks only the block at the step's end, with no ray trace and no water drag.
 */
public abstract class ProjectileItemEntity extends Entity implements IRendersAsItem {
    private ItemStack item = ItemStack.field_190927_a;
    private Entity owner;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
    }

    /**
     * Registers no synced item value, unlike Minecraft's ProjectileItemEntity.
     */
    protected void func_70088_a() {
    }

    protected abstract Item func_213885_i();

    /**
     * Keeps the full count; Minecraft stores a one-item copy.
     */
    public void func_213884_b(ItemStack stack) { item = stack.func_77946_l(); }

    protected ItemStack func_213882_k() { return item; }

    public ItemStack getItem() { return item.func_190926_b() ? new ItemStack(func_213885_i()) : item; }

    public void func_212361_a(Entity owner) { this.owner = owner; }

    public Entity func_234616_v_() { return owner; }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = (x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        y = (y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        z = (z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
        func_213317_d(new Vector3d(x, y, z));
        field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), r = Math.toRadians(yaw);
        func_70186_c(-Math.sin(r) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(r) * Math.cos(p), velocity, inaccuracy);
        Vector3d m = func_213322_ci(), s = shooter.func_213322_ci();
        // Adds only the shooter's x and z motion; Minecraft also adds its y motion when the
        // shooter is off the ground.
        func_213317_d(new Vector3d(m.field_72450_a + s.field_72450_a, m.field_72448_b, m.field_72449_c + s.field_72449_c));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d m = func_213322_ci();
        AxisAlignedBB b = func_174813_aQ();
        AxisAlignedBB path = new AxisAlignedBB(b.field_72340_a + Math.min(0, m.field_72450_a), b.field_72338_b + Math.min(0, m.field_72448_b), b.field_72339_c + Math.min(0, m.field_72449_c),
                b.field_72336_d + Math.max(0, m.field_72450_a), b.field_72337_e + Math.max(0, m.field_72448_b), b.field_72334_f + Math.max(0, m.field_72449_c)).func_186662_g(0.3);
        field_70170_p.func_175674_a(this, path, e -> e instanceof LivingEntity && e != owner && e.func_70089_S()).stream()
                .min(Comparator.comparingDouble(this::func_70068_e)).ifPresent(e -> func_70227_a(new EntityRayTraceResult(e, new Vector3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()))));
        if (field_70128_L) return;
        Vector3d to = new Vector3d(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        BlockPos at = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        if (!field_70170_p.func_180495_p(at).isAir()) {
            double ax = Math.abs(m.field_72450_a), ay = Math.abs(m.field_72448_b), az = Math.abs(m.field_72449_c);
            Direction face = ax >= ay && ax >= az ? (m.field_72450_a > 0 ? Direction.WEST : Direction.EAST) : ay >= az ? (m.field_72448_b > 0 ? Direction.DOWN : Direction.UP) : m.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH;
            func_70227_a(new BlockRayTraceResult(to, face, at, false));
            if (field_70128_L) return;
        }
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        func_213317_d(new Vector3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.03, m.field_72449_c * 0.99));
    }

    protected void func_70227_a(RayTraceResult result) {
        // Block results go nowhere here; Minecraft passes them to a block-hit handler.
        if (result instanceof EntityRayTraceResult) func_213868_a((EntityRayTraceResult) result);
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }
}
