/*
 * Game tests for the mod's blocks and the tool bench, run in worlds from Game.world() after
 * Game.load(). Every position is an offset from O at (0, 64, 0), written and read through put and
 * at, while helpers drive random ticks, sapling and mushroom growth and plant survival checks. A
 * test calls Game.world() again whenever it wants to start over, so one check's placements do not
 * carry into the next.
 */
package com.ZennoTix.MagiThings;

import static com.ZennoTix.MagiThings.init.MagiBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ZennoTix.MagiThings.container.MagicToolBenchContainer;
import com.ZennoTix.MagiThings.init.MagiContainerTypes;
import com.ZennoTix.MagiThings.objects.blocks.LumiMushroomBlock;

import java.time.Duration;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;

class BlocksTest {
	static final BlockPos O = new BlockPos(0, 64, 0);

	static BlockState v(Block block) { return block.func_176223_P(); }

	/**
	 * s is v applied to the registered block, so it must only run after Game.load().
	 */
	static BlockState s(RegistryObject<Block> block) { return v(block.get()); }

	/**
	 * at and put take offsets from O, so at(w, 1, 0, 0) reads (1, 64, 0).
	 */
	static BlockState at(ServerWorld w, int x, int y, int z) { return w.func_180495_p(O.func_177982_a(x, y, z)); }

	static void put(ServerWorld w, int x, int y, int z, BlockState state) { w.func_175656_a(O.func_177982_a(x, y, z), state); }

	/**
	 * Always ticks O itself, n times; anything that changes elsewhere must come from what the
	 * block at O does on each tick.
	 */
	static void ticks(ServerWorld w, int n) { for (int i = 0; i < n; i++) w.randomTick(O); }

	/**
	 * Puts the ground at one below O and the plant at O in a new world, then returns the plant's
	 * own check at O, so the answer depends only on that ground.
	 */
	static boolean stands(Block plant, BlockState ground) {
		ServerWorld w = Game.world();
		put(w, 0, -1, 0, ground);
		put(w, 0, 0, 0, v(plant));
		return plant.func_196260_a(v(plant), w, O);
	}

	/**
	 * Crystal dirt is the default ground for growing.
	 */
	static boolean grow(ServerWorld w, RegistryObject<Block> sapling, long seed) {
		return grow(w, sapling, seed, s(CRYSTAL_DIRT));
	}

	/**
	 * Grows twice with one seeded Random: the first call must only advance the sapling to stage 1,
	 * which is asserted, and the second call's result tells whether a tree was placed. The state
	 * is read back from the world for that call so it starts from stage 1.
	 */
	static boolean grow(ServerWorld w, RegistryObject<Block> sapling, long seed, BlockState ground) {
		SaplingBlock block = (SaplingBlock) sapling.get();
		Random random = new Random(seed);
		put(w, 0, -1, 0, ground);
		put(w, 0, 0, 0, s(sapling));
		assertTrue(block.grow(w, O, s(sapling), random));
		assertSame(s(sapling).func_206870_a(SaplingBlock.STAGE, 1), w.func_180495_p(O));
		return block.grow(w, O, w.func_180495_p(O), random);
	}

	/**
	 * Counts logs straight up from O and stops at the first non-log, so a 5-log trunk gives 5 and
	 * the block at that height is the one just above the top log.
	 */
	static int trunk(ServerWorld w, RegistryObject<Block> log) {
		int h = 0;
		while (at(w, 0, h, 0) == s(log)) h++;
		return h;
	}

	/**
	 * Seed 3 is fixed so every run sees the same growth; returns what func_226940_a_ reports,
	 * which the tests read as whether the huge mushroom was placed.
	 */
	static boolean growLumi(ServerWorld w, RegistryObject<Block> m, BlockState ground) {
		put(w, 0, -1, 0, ground);
		put(w, 0, 0, 0, s(m));
		return ((LumiMushroomBlock) m.get()).func_226940_a_(w, O, s(m), new Random(3));
	}

	/** Smothered grass decays; lit grass spreads onto dirt and crystal dirt, snowy under snow. */
	@Test
	void crystalGrassDecaysAndSpreads() {
		Game.load();
		ServerWorld w = Game.world();
		put(w, 0, 0, 0, s(CRYSTAL_GRASS));
		// Stone right above covers the grass, so a single tick at O is expected to turn it into
		// crystal dirt.
		put(w, 0, 1, 0, v(Blocks.STONE));
		w.randomTick(O);
		assertSame(s(CRYSTAL_DIRT), at(w, 0, 0, 0));
		w = Game.world();
		put(w, 0, 0, 0, s(CRYSTAL_GRASS));
		// In a new world, dirt at (1, 0, 0) gets snow on top, and crystal dirt sits at (-1, -3,
		// 1), three down and one across on both axes.
		put(w, 1, 0, 0, v(Blocks.field_150346_d));
		put(w, 1, 1, 0, v(Blocks.field_150433_aE));
		put(w, -1, -3, 1, s(CRYSTAL_DIRT));
		// 300 ticks give the spread many random chances; both targets must be taken within that
		// count.
		ticks(w, 300);
		// The dirt under snow must become crystal grass with field_196382_a true, while the
		// uncovered spot three down takes the plain state.
		assertSame(s(CRYSTAL_GRASS).func_206870_a(GrassBlock.field_196382_a, true), at(w, 1, 0, 0));
		assertSame(s(CRYSTAL_GRASS), at(w, -1, -3, 1));
	}

	/** Tainted spreads its kind; not in the dark, out of reach, under water or cover; decay needs a loaded area. */
	@Test
	void grassSpreadAndDecayConditions() {
		Game.load();
		BlockState dirt = v(Blocks.field_150346_d), stone = v(Blocks.STONE), water = v(Blocks.WATER);
		ServerWorld w = Game.world();
		put(w, 0, 0, 0, s(TAINTED_CRYSTAL_GRASS));
		put(w, 1, 1, 1, s(CRYSTAL_DIRT));
		// Dirt that must stay dirt: (1, 0, 0) ends up under water, (-1, 0, 0) under stone, (0, -1,
		// 0) is covered by the grass itself, and (2, 0, 0) and (0, -4, 0) lie beyond the reach the
		// first test showed.
		int[][] kept = {{1, 0, 0}, {-1, 0, 0}, {0, -1, 0}, {2, 0, 0}, {0, -4, 0}};
		for (int[] p : kept) put(w, p[0], p[1], p[2], dirt);
		put(w, 1, 1, 0, water);
		put(w, -1, 1, 0, stone);
		ticks(w, 300);
		// The crystal dirt at (1, 1, 1) must turn into tainted grass, not plain grass.
		assertSame(s(TAINTED_CRYSTAL_GRASS), at(w, 1, 1, 1));
		for (int[] p : kept) assertSame(dirt, at(w, p[0], p[1], p[2]));
		w = Game.world();
		// With skyDarken at 7, plain grass is expected neither to spread to the dirt beside it nor
		// to decay.
		w.skyDarken = 7;
		put(w, 0, 0, 0, s(CRYSTAL_GRASS));
		put(w, 1, 0, 0, dirt);
		ticks(w, 300);
		assertSame(dirt, at(w, 1, 0, 0));
		assertSame(s(CRYSTAL_GRASS), at(w, 0, 0, 0));
		// Water on top now smothers the grass, and one tick turns it into crystal dirt even in the
		// dark.
		put(w, 0, 1, 0, water);
		w.randomTick(O);
		assertSame(s(CRYSTAL_DIRT), at(w, 0, 0, 0));
		put(w, 0, 0, 0, s(TAINTED_CRYSTAL_GRASS));
		put(w, 0, 1, 0, stone);
		// Chunk (-1, 0) covers x -16 to -1 and z 0 to 15, so blocks just west of O are unloaded;
		// the covered tainted grass must then survive the tick.
		w.unloadChunk(-1, 0);
		w.randomTick(O);
		assertSame(s(TAINTED_CRYSTAL_GRASS), at(w, 0, 0, 0));
	}

	/** Crystal dirt and grass hold the saplings, crystal grass its listed plants. */
	@Test
	void crystalGroundsHoldTheirPlants() {
		Game.load();
		// All four saplings must stand on both crystal dirt and crystal grass.
		for (RegistryObject<Block> sapling : new RegistryObject[]{ARCANE_SAPLING, CELESTIAL_SAPLING, TAINTED_SAPLING, VOID_SAPLING}) {
			assertTrue(stands(sapling.get(), s(CRYSTAL_DIRT)));
			assertTrue(stands(sapling.get(), s(CRYSTAL_GRASS)));
		}
		assertTrue(stands(GEM_FLOWER.get(), s(CRYSTAL_GRASS)));
		// Two vanilla plants test the ground's own rule: the first must accept crystal grass and
		// the second refuse it.
		assertTrue(stands(Blocks.field_196804_gh, s(CRYSTAL_GRASS)));
		// The gem flower needs grass; crystal dirt alone is not enough.
		assertFalse(stands(GEM_FLOWER.get(), s(CRYSTAL_DIRT)));
		assertFalse(stands(Blocks.field_222383_bA, s(CRYSTAL_GRASS)));
	}

	/** Three saplings refuse vanilla grounds, else ask the ground; the void sapling's list decides. */
	@Test
	void saplingGroundRules() {
		Game.load();
		// The three non-void saplings must refuse these four vanilla grounds while the void
		// sapling accepts them; farmland and tainted grass are accepted by all four, stone by
		// none.
		BlockState[] vanilla = {v(Blocks.field_196658_i), v(Blocks.field_150346_d), v(Blocks.field_196660_k), v(Blocks.field_196661_l)};
		BlockState farmland = v(Blocks.field_150458_ak), stone = v(Blocks.STONE);
		for (RegistryObject<Block> sapling : new RegistryObject[]{ARCANE_SAPLING, CELESTIAL_SAPLING, TAINTED_SAPLING}) {
			for (BlockState ground : vanilla) assertFalse(stands(sapling.get(), ground));
			assertTrue(stands(sapling.get(), farmland));
			assertTrue(stands(sapling.get(), s(TAINTED_CRYSTAL_GRASS)));
			assertFalse(stands(sapling.get(), stone));
		}
		for (BlockState ground : vanilla) assertTrue(stands(VOID_SAPLING.get(), ground));
		assertTrue(stands(VOID_SAPLING.get(), farmland));
		assertTrue(stands(VOID_SAPLING.get(), s(TAINTED_CRYSTAL_GRASS)));
		assertFalse(stands(VOID_SAPLING.get(), stone));
	}

	/** A sapling grown twice becomes a tree of its own wood, trunk height in range. */
	@Test
	@SuppressWarnings("unchecked")
	void saplingsGrowTheirTrees() {
		Game.load();
		RegistryObject<Block>[][] woods = new RegistryObject[][]{{ARCANE_SAPLING, ARCANE_LOG, ARCANE_LEAVES},
				{CELESTIAL_SAPLING, CELESTIAL_LOG, CELESTIAL_LEAVES}, {TAINTED_SAPLING, TAINTED_LOG, TAINTED_LEAVES}, {VOID_SAPLING, VOID_LOG, VOID_LEAVES}};
		for (RegistryObject<Block>[] wood : woods) {
			ServerWorld w = Game.world();
			// The tainted sapling grows on tainted crystal grass and the rest on crystal dirt, all
			// with seed 7.
			assertTrue(grow(w, wood[0], 7, wood[0] == TAINTED_SAPLING ? s(TAINTED_CRYSTAL_GRASS) : s(CRYSTAL_DIRT)));
			// Void trunks are allowed 4 to 12 logs and the rest 3 to 11; with h 6, say, leaves
			// must sit at (0, 6, 0), right above the top log.
			int h = trunk(w, wood[1]), min = wood[0] == VOID_SAPLING ? 4 : 3;
			assertTrue(h >= min && h <= min + 8);
			assertSame(s(wood[2]), at(w, 0, h, 0));
		}
	}

	/** A draw of 0 picks the plain config (celestial: narrower leaves); void always its own. */
	@Test
	void treeConfigFollowsTheDraw() {
		Game.load();
		int plain = 0;
		for (long seed = 0; seed < 9; seed++) {
			// Two worlds per seed, so the celestial and void trees never overlap.
			ServerWorld w = Game.world(), v = Game.world();
			assertTrue(grow(w, CELESTIAL_SAPLING, seed));
			assertTrue(grow(v, VOID_SAPLING, seed));
			int h = trunk(w, CELESTIAL_LOG), k = trunk(v, VOID_LOG);
			// Recomputes the first nextInt(3) of a Random with the same seed grow used; the test
			// expects the celestial config choice to match that draw.
			boolean draw0 = new Random(seed).nextInt(3) == 0;
			plain += draw0 ? 1 : 0;
			// For a draw of 0 the spot at x 3, two below the trunk height, must not hold celestial
			// leaves; for any other draw it must.
			assertEquals(!draw0, at(w, 3, h - 2, 0) == s(CELESTIAL_LEAVES));
			// Whatever the seed, the void tree must have leaves at x 4, three below its trunk
			// height, that is two below the top log.
			assertSame(s(VOID_LEAVES), at(v, 4, k - 3, 0));
		}
		// Seeds 0 to 8 must produce both outcomes, so both branches of the check above are
		// exercised.
		assertTrue(plain > 0 && plain < 9);
	}

	/** A lumi mushroom with room grows huge, of its own block. */
	@Test
	@SuppressWarnings("unchecked")
	void lumiMushroomsGrowHuge() {
		Game.load();
		RegistryObject<Block>[][] kinds = new RegistryObject[][]{{GREEN_LUMI_MUSHROOM, GREEN_LUMI_MUSHROOM_BLOCK},
				{PURPLE_LUMI_MUSHROOM, PURPLE_LUMI_MUSHROOM_BLOCK}};
		for (RegistryObject<Block>[] kind : kinds) {
			ServerWorld w = Game.world();
			assertTrue(growLumi(w, kind[0], s(CRYSTAL_GRASS)));
			// The stem replaces the small mushroom at O itself.
			assertSame(s(kind[1]), at(w, 0, 0, 0));
			// A cap block must appear at x 3, z 1 somewhere from y 1 to 8; IntStream.range leaves
			// out 9.
			assertTrue(IntStream.range(1, 9).anyMatch(y -> at(w, 3, y, 1) == s(kind[1])));
		}
	}

	/** With no room, or on ground outside the dirt tags, nothing is placed and the plant is put back. */
	@Test
	void blockedGrowthKeepsThePlant() {
		Game.load();
		ServerWorld w = Game.world();
		// Stone two above O leaves no room; after the failed second call the sapling must still be
		// at stage 1.
		put(w, 0, 2, 0, v(Blocks.STONE));
		assertFalse(grow(w, ARCANE_SAPLING, 7));
		assertSame(s(ARCANE_SAPLING).func_206870_a(SaplingBlock.STAGE, 1), at(w, 0, 0, 0));
		w = Game.world();
		put(w, 0, 2, 0, v(Blocks.STONE));
		// With the same blocking stone the mushroom fails too, and the block above it stays air,
		// so nothing is placed partway.
		assertFalse(growLumi(w, GREEN_LUMI_MUSHROOM, s(CRYSTAL_DIRT)));
		assertSame(s(GREEN_LUMI_MUSHROOM), at(w, 0, 0, 0));
		assertTrue(at(w, 0, 1, 0).isAir());
		w = Game.world();
		// On stone ground the first call inside grow must still advance the sapling, but no tree
		// grows; growLumi then puts the mushroom over the sapling at O in the same world, and it
		// must fail and stay.
		assertFalse(grow(w, ARCANE_SAPLING, 7, v(Blocks.STONE)));
		assertFalse(growLumi(w, GREEN_LUMI_MUSHROOM, v(Blocks.STONE)));
		assertSame(s(GREEN_LUMI_MUSHROOM), at(w, 0, 0, 0));
	}

	/** Using the bench opens its container over the player's inventory, valid while the bench stands. */
	@Test
	void toolBenchOpensItsContainer() {
		Game.load();
		ServerWorld w = Game.world();
		put(w, 0, 0, 0, s(MAGIC_TOOL_BENCH));
		ServerPlayerEntity player = new ServerPlayerEntity(w);
		// Places the player at (0.5, 65, 0.5), directly on top of the bench at O.
		player.func_70107_b(0.5, 65, 0.5);
		assertEquals(ActionResultType.SUCCESS, w.useBlock(player, Hand.MAIN_HAND, O));
		MagicToolBenchContainer bench = (MagicToolBenchContainer) player.field_71070_bA;
		assertSame(MagiContainerTypes.MAGI_TOOL_BENCH_CONTAINER_TYPE.get(), bench.getType());
		// 36 slots: 27 from the main inventory and 9 from the hotbar, all backed by the player's
		// inventory.
		assertEquals(36, bench.field_75151_b.size());
		for (Slot slot : bench.field_75151_b) assertSame(player.field_71071_by, slot.container);
		assertTrue(bench.func_75145_c(player));
		// With the block at O removed, func_75145_c must fail, since it checks the stored position
		// against MAGIC_TOOL_BENCH.
		w.func_217377_a(O, false);
		assertFalse(bench.func_75145_c(player));
	}

	/** A shift-click on a filled main-inventory slot of the bench ends, with the stack in the hotbar. */
	@Test
	void toolBenchShiftClickMovesToHotbar() {
		Game.load();
		ServerPlayerEntity player = new ServerPlayerEntity(Game.world());
		MagicToolBenchContainer bench = new MagicToolBenchContainer(1, player.field_71071_by, IWorldPosCallable.field_221489_a);
		// Inventory index 9 is row 0, column 0 of the main inventory, which the container adds
		// first, as container slot 0.
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.BEEF, 5));
		// A preemptive five-second timeout, so a move that never ends fails the test instead of
		// hanging it.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> bench.func_184996_a(0, 0, ClickType.QUICK_MOVE, player));
		assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
		// All 5 items land in inventory index 0, the first hotbar slot, which is container slot
		// 27, the first slot of the 27-36 range the move targets.
		assertEquals(5, player.field_71071_by.func_70301_a(0).getCount());
	}
}
