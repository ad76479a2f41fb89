// Stand-in for Minecraft 1.16.5: a world: blocks by position (air elsewhere), light, entities, and records of particles, sounds and entity events.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
    public static final int HEIGHT = 256;
    public final boolean field_72995_K;
    public final Random random;
    public int skyDarken;
    private Difficulty difficulty = Difficulty.NORMAL;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();

    protected World(boolean isClientSide, long seed) {
        this.field_72995_K = isClientSide;
        this.random = new Random(seed);
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.AIR.func_176223_P() : state;
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (pos.getY() < 0 || pos.getY() >= HEIGHT) return false;
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    @Override
    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3); }

    @Override
    public int func_201696_r(BlockPos pos) { return Math.max(getSkyLight(pos) - skyDarken, getBlockLight(pos)); }

    public int getSkyLight(BlockPos pos) {
        int light = func_201572_C();
        for (int y = pos.getY(); y < HEIGHT && light > 0; y++) {
            BlockPos p = new BlockPos(pos.getX(), y, pos.getZ());
            light -= func_180495_p(p).func_200016_a(this, p);
        }
        return Math.max(light, 0);
    }

    /**
     * Light falls off by Manhattan distance from each emitter with nothing in between blocking it,
     * unlike vanilla's light engine.
     */
    public int getBlockLight(BlockPos pos) {
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            int distance = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
            light = Math.max(light, e.getValue().getLightEmission() - distance);
        }
        return light;
    }

    private final Set<Long> unloadedChunks = new HashSet<>();

    public void unloadChunk(int x, int z) { unloadedChunks.add((long) x << 32 | (z & 0xFFFFFFFFL)); }

    @Override
    public boolean isAreaLoaded(BlockPos center, int range) {
        for (int x = (center.getX() - range) >> 4; x <= (center.getX() + range) >> 4; x++)
            for (int z = (center.getZ() - range) >> 4; z <= (center.getZ() + range) >> 4; z++)
                if (unloadedChunks.contains((long) x << 32 | (z & 0xFFFFFFFFL))) return false;
        return true;
    }

    @Override
    public Difficulty func_175659_aa() { return difficulty; }

    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    @Override
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(difficulty, difficulty.ordinal()); }

    @Override
    public boolean func_217376_c(Entity entity) {
        // A cancelled event is ignored and the entity is still added, where Forge's server world
        // returns false.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() { return entities; }

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : entities) if (e != except && e.func_174813_aQ().intersects(box) && filter.test(e)) list.add(e);
        return list;
    }

    public void tickEntities() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity.func_70089_S()) entity.func_70071_h_();
        }
        entities.removeIf(entity -> !entity.func_70089_S());
    }

    public PlayerEntity func_217370_a(EntityPredicate predicate, LivingEntity target) {
        PlayerEntity nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity entity : entities) {
            if (entity instanceof PlayerEntity && predicate.func_221015_a(target, (PlayerEntity) entity)) {
                double d = entity.func_70068_e(target);
                if (d < best) {
                    best = d;
                    nearest = (PlayerEntity) entity;
                }
            }
        }
        return nearest;
    }

    public ActionResultType useBlock(PlayerEntity player, Hand hand, BlockPos pos) {
        BlockState state = func_180495_p(pos);
        Vector3d hit = new Vector3d(pos.getX() + 0.5D, pos.getY() + 1.0D, pos.getZ() + 0.5D);
        return state.func_177230_c().func_225533_a_(state, this, pos, player, hand, new BlockRayTraceResult(hit, Direction.UP, pos, false));
    }

    public void func_72960_a(Entity entity, byte id) {
        entityEvents.add(new EntityEvent(entity, id));
        if (field_72995_K) entity.func_70103_a(id);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z, dx, dy, dz));
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
    }

    public static final class Particle {
        public final IParticleData type;
        public final double x, y, z, dx, dy, dz;

        Particle(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.dx = dx;
            this.dy = dy;
            this.dz = dz;
        }
    }

    public static final class Sound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;
        public final float volume, pitch;

        Sound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static final class EntityEvent {
        public final Entity entity;
        public final byte id;

        EntityEvent(Entity entity, byte id) {
            this.entity = entity;
            this.id = id;
        }
    }
}
