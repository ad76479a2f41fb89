/*
 * Checks the mod's world generation end to end: the settings its registered biomes carry, the
 * ores, void tree and carvers added to overworld biomes at load, which biome categories
 * ModEvents.gen skips, the river and river-mix layers, and the biome layout of the arcane
 * dimension. Each test calls Game.load() first, then reads biomes either through the mod's
 * RegistryObjects or by id from the registry StandInWorldLoad.biomes. Small static helpers reach
 * into a biome's generation settings and spawn lists so that asserts compare plain values. Feature
 * lists are checked by index, so the order in which features are added matters.
 */
package com.ZennoTix.MagiThings;

import static com.ZennoTix.MagiThings.init.MagiBiomes.*;
import static com.ZennoTix.MagiThings.world.gen.feature.configs.MagiBlockClusterFeatureConfigs.*;
import static com.ZennoTix.MagiThings.world.gen.feature.configs.MagiTreeFeatureConfigs.*;
import static net.minecraft.entity.EntityClassification.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ZennoTix.MagiThings.events.mod.ModEvents;
import com.ZennoTix.MagiThings.init.*;
import com.ZennoTix.MagiThings.world.biome.TheArcaneBiomeProvider;
import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiWorldCarverConfigs;
import com.ZennoTix.MagiThings.world.gen.layer.*;
import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.*;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.GenerationStage.*;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * Returns the vegetal-decoration features in the order they were added; a biome with nothing
	 * in that stage gives null from the map lookup.
	 */
	static List<ConfiguredFeature<?, ?>> veg(Biome b) { return b.generation.features.get(Decoration.VEGETAL_DECORATION); }

	/**
	 * The cast is unchecked, so a surface builder with another config type throws
	 * ClassCastException here.
	 */
	static SurfaceBuilderConfig surface(Biome b) { return (SurfaceBuilderConfig) b.generation.surface.config; }

	/**
	 * Takes the second placement of the feature and the config of its first decoration; the tests
	 * compare it with counts such as 3, 50 and 0, and a feature with fewer than two placements
	 * throws IndexOutOfBoundsException.
	 */
	static Object chance(ConfiguredFeature<?, ?> tree) { return tree.placements.get(1).decorations.get(0).config; }

	/**
	 * Used where a test needs a biome as world load left it, for example after ores were added,
	 * rather than the instance a RegistryObject returns.
	 */
	static Biome world(ResourceLocation id) { return StandInWorldLoad.biomes.func_82594_a(id); }

	/**
	 * Checks the i-th spawner of category c: same entity type, then weight, min and max group size
	 * in that order; spawn(forest, CREATURE, 4, wolf, 12, 2, 5) wants weight 12 and groups of 2 to
	 * 5.
	 */
	static void spawn(Biome b, EntityClassification c, int i, EntityType<?> type, int... weightMinMax) {
		MobSpawnInfo.Spawners s = b.spawns.spawners.get(c).get(i);
		assertSame(type, s.type);
		assertArrayEquals(weightMinMax, new int[]{s.weight, s.minCount, s.maxCount});
	}

	/** The seven registered biomes hold what their create code gives. */
	@Test
	void biomesHoldTheirSettings() {
		Game.load();
		Biome forest = CRYSTAL_FOREST_BIOME.get();
		EntityType<?> mage = MagiEntities.DARK_MAGE_ENTITY.get();
		BiomeAmbience am = forest.ambience;
		assertEquals(Biome.Category.FOREST, forest.category);
		// All four values go into one array so a single assert covers them; float arrays are
		// compared exactly, with no tolerance.
		assertArrayEquals(new float[]{0.1F, 0.2F, 2.0F, 0.0F}, new float[]{forest.depth, forest.scale, forest.temperature, forest.downfall});
		assertArrayEquals(new int[]{0xC46CF0, 0xD5A7FA, 0xC5A5F6, 0xF5DCF7, 0xF5DCF7},
				new int[]{am.skyColor, am.waterColor, am.foliageColor, am.waterFogColor, am.fogColor});
		assertSame(MagiBlocks.CRYSTAL_GRASS.get().func_176223_P(), surface(forest).top);
		// Expected configs by index, 14 entries in all; the nulls at 4 and 5 mark entries that are
		// checked by feature instead of by config.
		Object[] configs = {ARCANE_TREE_CONFIG, ARCANE_TREE_CONFIG2, CELESTIAL_TREE_CONFIG, CELESTIAL_TREE_CONFIG2, null, null,
				LILY_OF_THE_VALLEY_CONFIG, PINK_TULIP_CONFIG, WHITE_TULIP_CONFIG, GEM_FLOWER_CONFIG, PURPLE_LUMI_MUSHROOM_CONFIG,
				GREEN_LUMI_MUSHROOM_CONFIG, Features.Configs.field_243977_a, Features.Configs.field_243983_g};
		List<ConfiguredFeature<?, ?>> veg = veg(forest);
		assertEquals(configs.length, veg.size());
		// The index is the failure message, so a mismatch names its position.
		for (int i = 0; i < configs.length; i++) if (configs[i] != null) assertSame(configs[i], veg.get(i).config, "" + i);
		assertSame(Feature.field_202319_S, veg.get(4).feature);
		assertSame(Feature.field_202318_R, veg.get(5).feature);
		assertSame(Features.Placements.field_244002_m, veg.get(0).placements.get(0));
		// The first tree's second placement must carry a NoiseDependant config with noise level
		// -0.15, 1 below it and 3 above.
		NoiseDependant nd = (NoiseDependant) veg.get(0).placements.get(1).config;
		assertArrayEquals(new double[]{-0.15, 1, 3}, new double[]{nd.noiseLevel, nd.belowNoise, nd.aboveNoise});
		// The expected 3 is boxed to Integer, and Integer.equals accepts only an Integer, so the
		// config itself must be the Integer 3.
		assertEquals(3, chance(veg.get(0)));
		spawn(forest, CREATURE, 4, MagiEntities.CRYSTAL_WOLF_ENTITY.get(), 12, 2, 5);
		spawn(forest, MONSTER, 4, mage, 25, 1, 1);

		Biome plains = CRYSTAL_PLAINS_BIOME.get(), dense = DENSE_CRYSTAL_FOREST_BIOME.get();
		assertEquals(50, chance(veg(plains).get(1)));
		assertEquals(0, chance(veg(dense).get(0)));
		Biome voidLands = VOID_LANDS_BIOME.get(), tainted = TAINTED_PLAINS_BIOME.get();
		assertSame(ParticleTypes.field_239813_am_, voidLands.ambience.particle.particle);
		assertEquals(0.625F, voidLands.ambience.particle.probability);
		assertSame(Blocks.field_196658_i.func_176223_P(), surface(voidLands).top);
		assertSame(VOID_TREE_CONFIG, veg(voidLands).get(0).config);
		spawn(voidLands, MONSTER, 6, mage, 7, 1, 1);
		assertSame(MagiBlocks.TAINTED_CRYSTAL_GRASS.get().func_176223_P(), surface(tainted).top);
		// A null here means tainted plains has no creature entry in its spawner map (or a null
		// one), not merely an empty list.
		assertNull(tainted.spawns.spawners.get(CREATURE));
		spawn(tainted, MONSTER, 4, mage, 15, 1, 1);
		assertEquals(Biome.Category.RIVER, ARCANE_RIVER.get().category);
		assertEquals(Biome.Category.OCEAN, ARCANE_LAKE.get().category);
		assertEquals(-1.8F, ARCANE_LAKE.get().depth);
	}

	/** At world load a plains biome gains the mod's ores, void tree and carvers; Nether and End nothing. */
	@Test
	void overworldBiomesGainOresTreesAndCarvers() {
		Game.load();
		// Read from the world-load registry so that the features added at load are present.
		Biome plains = world(new ResourceLocation("plains"));
		List<ConfiguredFeature<?, ?>> ores = plains.generation.features.get(Decoration.UNDERGROUND_ORES);
		// Exactly four ores: whimsy first, then the crystal coal, gold and diamond ores in that
		// order.
		assertEquals(4, ores.size());
		OreFeatureConfig whimsy = (OreFeatureConfig) ores.get(0).config;
		assertEquals(Arrays.asList(OreFeatureConfig.FillerBlockType.field_241882_a, MagiBlocks.WHIMSY_ORE.get().func_176223_P(), 9),
				Arrays.asList(whimsy.target, whimsy.state, whimsy.size));
		// Slot 0 is null because the whimsy ore at index 0 is checked above; the loop starts at 1.
		Object[] crystal = {null, MagiBlocks.CRYSTAL_COAL_ORE.get(), MagiBlocks.CRYSTAL_GOLD_ORE.get(), MagiBlocks.CRYSTAL_DIAMOND_ORE.get()};
		for (int i = 1; i < 4; i++) {
			OreFeatureConfig ore = (OreFeatureConfig) ores.get(i).config;
			assertSame(crystal[i], ore.state.func_177230_c());
			// Each crystal ore must replace crystal stone and not vanilla stone; the fixed seed
			// makes a target test that draws random numbers repeatable.
			assertTrue(ore.target.test(MagiBlocks.CRYSTAL_STONE.get().func_176223_P(), new Random(1)));
			assertFalse(ore.target.test(Blocks.STONE.func_176223_P(), new Random(1)));
		}
		assertSame(VOID_TREE_CONFIG, veg(plains).get(0).config);
		// List equality checks size and order, so the AIR stage must hold these two carvers, caves
		// before canyons, and nothing else.
		assertEquals(Arrays.asList(MagiWorldCarverConfigs.THE_ARCANE_CAVES_CONFIGURED, MagiWorldCarverConfigs.THE_ARCANE_CANYONS_CONFIGURED),
				plains.generation.carvers.get(Carving.AIR));
		// An empty feature map shows that nothing was added to nether_wastes or the_end.
		for (String name : new String[]{"nether_wastes", "the_end"})
			assertTrue(world(new ResourceLocation(name)).generation.features.isEmpty(), name);
	}

	/** Gen adds to every category but the Nether and the End. */
	@Test
	void genSkipsOnlyNetherAndEnd() {
		Game.load();
		for (Biome.Category c : Biome.Category.values()) {
			// Each category gets a fresh event with an empty builder, so any carver found
			// afterwards came from ModEvents.gen.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("x"), c,
					new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()), new MobSpawnInfo.Builder());
			ModEvents.gen(event);
			boolean skip = c == Biome.Category.NETHER || c == Biome.Category.THEEND;
			// An empty carver list stands for a skipped category; every other category must gain
			// at least one carver.
			assertEquals(skip, event.getGeneration().func_242508_a().carvers.isEmpty(), c.name());
		}
	}

	/** The river marks cells unlike a neighbour; the mix keeps only the river id. */
	@Test
	void riverMarksBordersAndMixKeepsOnlyRiverId() {
		Game.load();
		Registry<Biome> reg = StandInWorldLoad.biomes;
		// Raw registry ids, which are the values the layers return.
		int river = reg.func_148757_b(world(ARCANE_RIVER.getId())), lake = reg.func_148757_b(world(ARCANE_LAKE.getId()));
		GenLayerTheArcaneRiver layer = GenLayerTheArcaneRiver.INSTANCE.setup(reg);
		// This noise source always answers 0, so the layer results do not depend on chance.
		INoiseRandom rnd = bound -> 0;
		// With all four neighbours equal to the centre the result is -1, meaning no river.
		assertEquals(-1, layer.func_202748_a(rnd, 4, 4, 4, 4, 4));
		assertEquals(-1, layer.func_202748_a(rnd, -5, -5, -5, -5, 5));
		// Changing any one side from 4 to 5 must give the river id; for side 2 the neighbours are
		// 4, 4, 5, 4 around a centre of 4.
		for (int side = 0; side < 4; side++) {
			int[] n = {4, 4, 4, 4};
			n[side] = 5;
			assertEquals(river, layer.func_202748_a(rnd, n[0], n[1], n[2], n[3], 4), "side " + side);
		}
		GenLayerTheArcaneRiverMix mix = GenLayerTheArcaneRiverMix.INSTANCE.setup(reg);
		// The biome area yields x + 2, so it gives 2 at (0,0) and 3 at (1,0).
		IArea biomes = (x, z) -> x + 2;
		// A river id in the river area wins over the biome.
		assertEquals(river, mix.func_215723_a(rnd, biomes, (x, z) -> river, 0, 0));
		// A river value of -1 lets the biome id 2 through.
		assertEquals(2, mix.func_215723_a(rnd, biomes, (x, z) -> -1, 0, 0));
		// A lake id in the river area is dropped, and the biome's 3 comes through.
		assertEquals(3, mix.func_215723_a(rnd, biomes, (x, z) -> lake, 1, 0));
	}

	/**
	 * The sample grid is 128 by 128 points spaced 16 apart and centred on the origin, so x and z
	 * run from -1024 to 1008.
	 */
	static final int N = 128, STEP = 16;

	static Biome[] map(BiomeProvider p) {
		Biome[] m = new Biome[N * N];
		// Index i gives column i % N and row i / N with y fixed at 64: i = 0 samples (-1024, 64,
		// -1024) and i = 129 samples (-1008, 64, -1008).
		for (int i = 0; i < N * N; i++) m[i] = p.func_225526_b_((i % N - N / 2) * STEP, 64, (i / N - N / 2) * STEP);
		return m;
	}

	/** The dimension file the_arcane.json decodes to a provider laying out the mod's biomes from its seed. */
	@Test
	void arcaneDimensionLaysOutModBiomes() {
		Game.load();
		BiomeProvider provider = StandInWorldLoad.biomeProviders.get(MagiThings.MOD_DIMENSION_ID);
		assertTrue(provider instanceof TheArcaneBiomeProvider);
		Biome[] m = map(provider);
		Map<ResourceLocation, Integer> counts = new HashMap<>();
		for (Biome b : m) counts.merge(b.getRegistryName(), 1, Integer::sum);
		// Forest plus plains must cover more than 0.6 of the 16384 samples (9830.4), so at least
		// 9831; if either never appears, counts.get gives null and unboxing throws.
		assertTrue(counts.get(CRYSTAL_FOREST_BIOME.getId()) + counts.get(CRYSTAL_PLAINS_BIOME.getId()) > m.length * 0.6, counts.toString());
		for (RegistryObject<Biome> r : Arrays.asList(ARCANE_LAKE, DENSE_CRYSTAL_FOREST_BIOME, TAINTED_PLAINS_BIOME, ARCANE_RIVER))
			assertTrue(counts.containsKey(r.getId()), r.getId().toString());
		// Drops every magithings biome except the void lands; the map must then be empty, so
		// neither a vanilla biome nor the void lands was sampled.
		counts.keySet().removeIf(id -> id.func_110624_b().equals("magithings") && !id.equals(VOID_LANDS_BIOME.getId()));
		assertEquals(Collections.emptyMap(), counts);
		Biome river = world(ARCANE_RIVER.getId());
		// Over a 256 by 256 area, any two neighbours along x that differ must have the river on
		// one side, so different biomes never touch directly.
		for (int x = -128; x < 128; x++) for (int z = -128; z < 128; z++) {
			Biome a = provider.func_225526_b_(x, 0, z), b = provider.func_225526_b_(x + 1, 0, z);
			assertTrue(a == b || a == river || b == river, "no river at " + x + "," + z);
		}
		// The loaded provider's map must equal one rebuilt with seed 0 and differ for seed 1.
		assertArrayEquals(m, map(provider.func_230320_a_(0)));
		assertFalse(Arrays.equals(m, map(provider.func_230320_a_(1))));
	}
}
