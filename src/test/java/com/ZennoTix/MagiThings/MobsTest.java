/*
 * Checks the mod's mobs and items on a server world: dark spell damage, the crystal witch's
 * drinking, potions and damage rules, the dark mage's staff casting and goals, the crystal wolf's
 * begging, the ender pendant and the spawn eggs. JUnit makes a new instance for each test, so each
 * test gets its own world w, which loads the mod first, and a player p. add() places an entity and
 * adds it to w, tick() advances every entity, and spawn() makes a natural spawn at the origin.
 * Fixed random seeds make tick counts repeatable.
 */
package com.ZennoTix.MagiThings;

import static com.ZennoTix.MagiThings.init.MagiEntities.*;
import static com.ZennoTix.MagiThings.init.MagiItems.*;
import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraft.potion.Effects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ZennoTix.MagiThings.objects.entities.DarkSpellEntity;
import com.ZennoTix.MagiThings.objects.entities.goals.*;
import com.ZennoTix.MagiThings.objects.entities.mobs.hostile.*;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;
import java.io.File;
import java.lang.reflect.Field;
import java.net.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * Calls Game.load() before building the world, because field initializers run before any test
	 * body.
	 */
	ServerWorld w = world();
	/**
	 * Not in the world until a test passes it to add().
	 */
	PlayerEntity p = new ServerPlayerEntity(w);

	static ServerWorld world() {
		Game.load();
		return Game.world();
	}

	static <T extends MobEntity> EntityType<T> vanilla(EntityType.IFactory<T> f) {
		// A MONSTER type with id "vanilla". Registering its default mob attributes next lets
		// vanilla mobs be created without the game's own setup.
		EntityType<T> t = EntityType.Builder.func_220322_a(f, EntityClassification.MONSTER).func_206830_a("vanilla");
		GlobalEntityTypeAttributes.put(t, MobEntity.createMobAttributes().func_233813_a_());
		return t;
	}

	<T extends Entity> T add(T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		w.func_217376_c(e);
		return e;
	}

	void tick(int n) {
		// One call to tickEntities is one game tick for every entity in w.
		for (int i = 0; i < n; i++) w.tickEntities();
	}

	<T extends MobEntity> T spawn(RegistryObject<EntityType<T>> type) {
		// Passes null for both the item and the player, and the two flags as shown.
		return type.get().func_220331_a(w, null, null, new BlockPos(0, 0, 0), SpawnReason.NATURAL, true, false);
	}

	static List<Goal> goals(GoalSelector s, Class<?> kind) {
		// Keeps only the selector's goals that are instances of the given class.
		return s.goals().stream().filter(kind::isInstance).collect(Collectors.toList());
	}

	/** A dark spell hurts what it enters by its kind, sends event 3 (8 particles), is removed. */
	@Test
	void darkSpellHurtsEachKind() {
		// A villager, a dark mage, the player and an iron golem, placed 10 blocks apart along x.
		LivingEntity[] t = {vanilla(VillagerEntity::new).func_200721_a(w), DARK_MAGE_ENTITY.get().func_200721_a(w), p, vanilla(IronGolemEntity::new).func_200721_a(w)};
		// Gives the player an effect to check that the spell removes it.
		p.func_195064_c(new EffectInstance(field_76424_c, 600));
		for (int i = 0; i < 4; i++) {
			add(t[i], i * 10, 0, 0);
			// Each spell starts 2 blocks before its target and moves 1 block per tick along z, so
			// it hits within the 2 ticks.
			add(new DarkSpellEntity(w, 0, 0, 0), i * 10, 0.5, -2).func_213317_d(new Vector3d(0, 0, 1));
		}
		tick(2);
		// Damage depends on the kind: the villager drops to 5, the mage to 19.5, and the player
		// and golem to 10.
		for (int i = 0; i < 4; i++) assertEquals(new float[]{5, 19.5F, 10, 10}[i], t[i].func_110143_aJ());
		assertTrue(t[0].func_70027_ad());
		assertFalse(p.func_70644_a(field_76424_c));
		for (int i = 2; i < 4; i++) {
			// The player and the golem both get field_82731_v at amplifier 1 for 300 ticks.
			assertEquals(300, t[i].getEffect(field_82731_v).func_76459_b());
			assertEquals(1, t[i].getEffect(field_82731_v).func_76458_c());
		}
		// Each spell sends event 3 and is dead afterwards.
		assertEquals(4, w.entityEvents.stream().filter(e -> e.id == 3 && e.entity instanceof DarkSpellEntity && !e.entity.func_70089_S()).count());
		World c = new World(true, 0) {};
		// Replaying event 3 on a client world spawns 8 particles.
		c.func_72960_a(new DarkSpellEntity(c, 1, 2, 3), w.entityEvents.get(0).id);
		assertEquals(8, c.particles.size());
		w.func_175656_a(new BlockPos(0, 0, 50), Blocks.STONE.func_176223_P());
		// Starts 3 blocks before the stone at z=50; moving 1 block per tick, it hits the stone
		// within the 9 ticks.
		DarkSpellEntity s = add(new DarkSpellEntity(w, 0, 0, 0), 0.5, 0.5, 47);
		s.func_213317_d(new Vector3d(0, 0, 1));
		tick(9);
		assertFalse(s.func_70089_S());
		// The block hit adds one event to the four from the mobs.
		assertEquals(5, w.entityEvents.size());
	}

	/** A spawned crystal witch wears its hat, drinks water breathing in water. */
	@Test
	void crystalWitchDrinks() {
		CrystalWitchEntity c = spawn(CRYSTAL_WITCH_ENTITY);
		assertSame(ARCANE_WITCH_HAT.get(), c.func_184582_a(HEAD).func_77973_b());
		ModifiableAttributeInstance speed = c.func_110148_a(Attributes.field_233821_d_);
		// Water at y=1 covers the witch, which stands at y=0.
		w.func_175656_a(new BlockPos(0, 1, 0), Blocks.WATER.func_176223_P());
		// Seed 7 makes the tick on which drinking starts repeatable.
		c.field_70146_Z.setSeed(7);
		for (int i = 0; i < 200 && !c.isDrinkingPotion(); i++) {
			// Moving the witch back each tick keeps it inside the water block.
			c.func_70107_b(0.5, 0, 0.5);
			w.tickEntities();
		}
		// The witch stands still while drinking.
		assertEquals(0, speed.getValue(), 1e-9);
		int ticks = 0;
		for (; ticks < 99 && c.isDrinkingPotion(); ticks++) w.tickEntities();
		// Drinking lasts 33 ticks. Afterwards speed returns to 0.25, the effect is applied and the
		// hand is empty.
		assertEquals(33, ticks);
		assertEquals(0.25, speed.getValue(), 1e-9);
		assertTrue(c.func_70644_a(field_76427_o));
		assertTrue(c.func_184614_ca().func_190926_b());
	}

	Effect thrown(CrystalWitchEntity c, LivingEntity target) {
		// Performs one ranged attack. The thrown potion is the newest entity, so its first effect
		// names the potion chosen.
		c.func_82196_d(target, 1);
		List<Entity> all = w.getEntities();
		return PotionUtils.func_185189_a(((PotionEntity) all.get(all.size() - 1)).getItem()).get(0).func_188419_a();
	}

	/** Potion by target; no damage from itself, 15 % of magic. */
	@Test
	void crystalWitchPotionsAndDamage() {
		CrystalWitchEntity c = spawn(CRYSTAL_WITCH_ENTITY);
		CrystalWitchEntity raider = spawn(CRYSTAL_WITCH_ENTITY);
		c.func_70624_b(raider);
		// A fellow witch gets regeneration, and the target is cleared after the throw.
		assertSame(REGENERATION, thrown(c, raider));
		assertNull(c.func_70638_az());
		raider.setHealth(4);
		// A raider at 4 health gets instant health instead.
		assertSame(INSTANT_HEALTH, thrown(c, raider));
		add(p, 10.5, 0, 0.5);
		// The player gets field_76421_d at 10 blocks, field_76436_u at 5 blocks, and instant
		// damage at 5 health.
		assertSame(field_76421_d, thrown(c, p));
		p.func_70107_b(5.5, 0, 0.5);
		assertSame(field_76436_u, thrown(c, p));
		p.setHealth(5);
		assertSame(INSTANT_DAMAGE, thrown(c, p));
		c.func_70097_a(new DamageSource("mob", c, c), 5);
		// Damage the witch deals to itself is ignored; 26 is its health before any damage.
		assertEquals(26, c.func_110143_aJ());
		c.func_70097_a(DamageSource.MAGIC, 10);
		// Magic damage is cut to 15 %: 10 magic removes 1.5, leaving 24.5.
		assertEquals(24.5F, c.func_110143_aJ(), 1e-4);
		c.func_70097_a(new DamageSource("mob", p, p), 4);
		// Ordinary mob damage from the player counts in full: 4 takes 24.5 down to 20.5.
		assertEquals(20.5F, c.func_110143_aJ(), 1e-4);
	}

	/** A spawned dark mage charges its staff 20 ticks and casts a dark spell at a seen player. */
	@Test
	void darkMageCastsAtPlayer() {
		DarkMageEntity m = spawn(DARK_MAGE_ENTITY);
		assertSame(DARK_STAFF.get(), m.func_184614_ca().func_77973_b());
		// Seed 1 makes the charge and cast timing repeatable.
		m.field_70146_Z.setSeed(1);
		add(p, 6.5, 0, 0.5);
		int charged = 0;
		// Ticks until a third entity, the spell, joins the mage and the player, counting the ticks
		// spent charging.
		for (int i = 0; i < 300 && w.getEntities().size() < 3; i++) {
			w.tickEntities();
			if (m.func_184587_cr()) charged++;
		}
		assertEquals(20, charged);
		Entity spell = w.getEntities().get(2);
		for (int i = 0; i < 20 && spell.func_70089_S(); i++) w.tickEntities();
		assertFalse(spell.func_70089_S());
		// The spell brings the player to 10 health and applies field_82731_v.
		assertEquals(10, p.func_110143_aJ());
		assertTrue(p.func_70644_a(field_82731_v));
	}

	static List<Goal> staff(DarkMageEntity m) {
		return goals(m.field_70714_bg, RangedDarkStaffAttackGoal.class);
	}

	static int interval(DarkMageEntity m) throws Exception {
		// attackIntervalMin is private, so reflection reads it from the first staff goal; a mage
		// with no goal throws here.
		Field f = RangedDarkStaffAttackGoal.class.getDeclaredField("attackIntervalMin");
		f.setAccessible(true);
		return f.getInt(staff(m).get(0));
	}

	/** Staff goal only with the staff, interval by difficulty; wither refused. */
	@Test
	void darkMageStaffGoalAndEffects() throws Exception {
		w.setDifficulty(Difficulty.HARD);
		DarkMageEntity m = spawn(DARK_MAGE_ENTITY);
		// Hard difficulty gives a 20-tick interval.
		assertEquals(20, interval(m));
		m.func_184201_a(MAINHAND, ItemStack.field_190927_a);
		// Emptying the main hand drops the staff goal.
		assertTrue(staff(m).isEmpty());
		w.setDifficulty(Difficulty.NORMAL);
		m.func_184201_a(MAINHAND, new ItemStack(DARK_STAFF.get()));
		m.func_184201_a(OFFHAND, new ItemStack(DARK_STAFF.get()));
		// Equipping the staff again at normal difficulty gives 40 ticks, and a staff in both hands
		// still adds only one goal.
		assertEquals(40, interval(m));
		assertEquals(1, staff(m).size());
		// The mage refuses field_82731_v but takes field_76436_u.
		assertFalse(m.func_195064_c(new EffectInstance(field_82731_v, 100)));
		assertTrue(m.func_195064_c(new EffectInstance(field_76436_u, 100)));
		assertFalse(m.func_70644_a(field_82731_v));
	}

	/** A crystal wolf begs 40-79 ticks for its food, for candy once tamed. */
	@Test
	void crystalWolfBegs() {
		CrystalWolf c = add(CRYSTAL_WOLF_ENTITY.get().func_200721_a(w), 0, 0, 0);
		add(p, 3, 0, 0).func_184201_a(MAINHAND, new ItemStack(CRYSTAL_CANDY.get()));
		tick(5);
		// Untamed, the wolf ignores the candy for 5 ticks.
		assertFalse(c.func_70922_bv());
		c.func_70903_f(true);
		w.tickEntities();
		// One tick after taming, it begs for the held candy.
		assertTrue(c.func_70922_bv());
		p.func_184201_a(MAINHAND, ItemStack.field_190927_a);
		p.func_184201_a(OFFHAND, new ItemStack(Items.BEEF));
		CrystalWolf wild = CRYSTAL_WOLF_ENTITY.get().func_200721_a(w);
		Goal beg = goals(wild.field_70714_bg, CrystalWolfBegGoal.class).get(0);
		// Beef held only in the off hand is enough for a wild wolf's beg goal to start.
		assertTrue(beg.func_75250_a());
		beg.func_75249_e();
		int ticks = 0;
		// Runs the goal until it stops; its length must fall between 40 and 79 ticks.
		for (; beg.func_75253_b(); ticks++) beg.func_75246_d();
		assertTrue(ticks >= 40 && ticks < 80);
		beg.func_75251_c();
		assertFalse(wild.func_70922_bv());
		// A wild wolf's collar colour is red.
		assertEquals(DyeColor.RED, wild.getCollarColor());
	}

	/** A stared-at enderman targets the player after 5 ticks, never one with the pendant. */
	@Test
	void enderPendantStopsAggro() {
		EntityType<EndermanEntity> type = vanilla(EndermanEntity::new);
		add(p, 0, 0, 0);
		EndermanEntity a = add(type.func_200721_a(w), 0, 0, 5);
		// The enderman's target selector has exactly one NewEnderFindPlayerGoal.
		assertEquals(1, goals(a.field_70715_bh, NewEnderFindPlayerGoal.class).size());
		tick(4);
		assertNull(a.func_70638_az());
		w.tickEntities();
		// No target after 4 ticks, and the player is targeted on the 5th.
		assertSame(p, a.func_70638_az());
		// Once the pendant is in the player's inventory, a second enderman 8 blocks away never
		// targets them in 20 ticks.
		p.field_71071_by.func_70441_a(new ItemStack(ENDER_PENDANT.get()));
		EndermanEntity b = add(type.func_200721_a(w), 0, 0, 8);
		tick(20);
		assertNull(b.func_70638_az());
	}

	/** The game's spawn egg map, as the given class loader holds it. */
	static Map<?, ?> eggMap(ClassLoader loader) throws ReflectiveOperationException {
		// Looks up field_195987_b on the class as the given loader loads it, so each loader's own
		// static map is read.
		Field f = loader.loadClass(SpawnEggItem.class.getName()).getDeclaredField("field_195987_b");
		f.setAccessible(true);
		return (Map<?, ?>) f.get(null);
	}

	/** Each mob's egg is in the egg map, on a dedicated server too, and spawns its mob on a block. */
	@Test
	void spawnEggsSpawnTheirMobs() throws Exception {
		Map<?, ?> eggs = eggMap(SpawnEggItem.class.getClassLoader());
		Item[] egg = {CRYSTAL_WITCH_SPAWN_EGG.get(), DARK_MAGE_SPAWN_EGG.get(), CRYSTAL_WOLF_SPAWN_EGG.get()};
		EntityType<?>[] type = {CRYSTAL_WITCH_ENTITY.get(), DARK_MAGE_ENTITY.get(), CRYSTAL_WOLF_ENTITY.get()};
		add(p, 0, 0, 0);
		for (int i = 0; i < 3; i++) {
			assertSame(egg[i], eggs.get(type[i]));
			p.func_184201_a(MAINHAND, new ItemStack(egg[i]));
			// Uses the egg on the top face of the block at (i, 0, 5).
			egg[i].func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(i, 1, 5), Direction.UP, new BlockPos(i, 0, 5), false)));
			// The player is entity 0, so the mob from egg i is entity i + 1.
			Entity e = w.getEntities().get(i + 1);
			assertSame(type[i], e.getType());
		}
		// A dedicated server, loaded apart from this client, maps the eggs too.
		try (URLClassLoader server = new URLClassLoader(Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator)).map(path -> {
			try {
				return new File(path).toURI().toURL();
			} catch (MalformedURLException x) {
				throw new IllegalStateException(x);
			}
		}).toArray(URL[]::new), ClassLoader.getSystemClassLoader().getParent())) {
			// Dist is looked up in the new loader, because the load method there expects that
			// loader's enum.
			Class<? extends Enum> dist = server.loadClass(Dist.class.getName()).asSubclass(Enum.class);
			server.loadClass(StandInLoader.class.getName()).getMethod("load", dist).invoke(null, Enum.valueOf(dist, "DEDICATED_SERVER"));
			// All three mod eggs are mapped on the dedicated server as well.
			assertEquals(3, eggMap(server).size());
		}
	}
}
