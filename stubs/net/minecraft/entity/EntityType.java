// Stand-in for Minecraft 1.16.5: a kind of entity and its builder.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> PLAYER = of("player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
    public static final EntityType<PotionEntity> POTION = of("potion", Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    // Vanilla types the mod only names in spawn lists; the stand-in has no class or name for them.
    public static final EntityType<?> field_200737_ac = spawnOnly("field_200737_ac", EntityClassification.CREATURE);
    public static final EntityType<?> field_200796_j = spawnOnly("field_200796_j", EntityClassification.CREATURE);
    public static final EntityType<?> field_200795_i = spawnOnly("field_200795_i", EntityClassification.CREATURE);
    public static final EntityType<?> field_200784_X = spawnOnly("field_200784_X", EntityClassification.CREATURE);
    public static final EntityType<?> field_200803_q = spawnOnly("field_200803_q", EntityClassification.MONSTER);
    public static final EntityType<?> field_200804_r = spawnOnly("field_200804_r", EntityClassification.MONSTER);
    public static final EntityType<?> field_200759_ay = spawnOnly("field_200759_ay", EntityClassification.MONSTER);
    public static final EntityType<?> field_200741_ag = spawnOnly("field_200741_ag", EntityClassification.MONSTER);
    public static final EntityType<?> field_200722_aA = spawnOnly("field_200722_aA", EntityClassification.MONSTER);
    public static final EntityType<?> field_220352_aU = spawnOnly("field_220352_aU", EntityClassification.MONSTER);
    private final Builder<T> data;

    private EntityType(Builder<T> data) { this.data = data; }

    private static <T extends Entity> EntityType<T> of(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
        return type;
    }

    /**
     * Unlike Minecraft, these types have no factory and are not registered, so func_200721_a and
     * func_220331_a give null for them.
     */
    private static EntityType<?> spawnOnly(String name, EntityClassification classification) {
        return Builder.func_220322_a(null, classification).func_206830_a(name);
    }

    public EntityClassification getClassification() { return data.classification; }

    public EntitySize getSize() { return data.size; }

    public int trackingRange() { return data.trackingRange; }

    public int updateInterval() { return data.updateInterval; }

    /** A new entity of this type, or null for types that cannot be made this way. */
    @Nullable
    public T func_200721_a(World world) { return data.factory == null ? null : data.factory.create(this, world); }

    /** Spawns one at the block position, ready as a mob from the spawn reason, and adds it to the world. */
    @Nullable
    public T func_220331_a(ServerWorld world, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToGround, boolean offsetUp) {
        T entity = func_200721_a(world);
        if (entity == null) return null;
        // The stack, player and both flags are ignored here, whereas Minecraft also applies the
        // stack's name and entity data, and the flags raise the spawn height.
        entity.func_70107_b(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        entity.field_70177_z = entity.field_70146_Z.nextFloat() * 360;
        if (entity instanceof MobEntity) ((MobEntity) entity).func_213386_a(world, world.getCurrentDifficultyAt(pos), reason, null, null);
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F);
        private int trackingRange = 5, updateInterval = 3;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) { size = EntitySize.func_220311_c(width, height); return this; }

        public Builder<T> func_233606_a_(int range) { trackingRange = range; return this; }

        public Builder<T> func_233608_b_(int interval) { updateInterval = interval; return this; }

        /** The id only names the type for data fixing, which the stand-in does not do. */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
    }
}
