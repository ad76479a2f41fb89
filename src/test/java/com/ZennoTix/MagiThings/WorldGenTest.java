package com.ZennoTix.MagiThings;

import static org.junit.jupiter.api.Assertions.*;

import com.ZennoTix.MagiThings.events.mod.ModEvents;
import com.ZennoTix.MagiThings.init.*;
import com.ZennoTix.MagiThings.world.biome.TheArcaneBiomeProvider;
import com.ZennoTix.MagiThings.world.gen.MagiFillerType;
import com.ZennoTix.MagiThings.world.gen.feature.configs.*;
import com.ZennoTix.MagiThings.world.gen.layer.*;
import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.*;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.GenerationStage.*;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.StandInWorldLoad;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	static List<ConfiguredFeature<?, ?>> veg(Biome b) { return b.generation.features.get(Decoration.VEGETAL_DECORATION); }

	static SurfaceBuilderConfig surface(Biome b) { return (SurfaceBuilderConfig) b.generation.surface.config; }

	static void spawn(MobSpawnInfo.Spawners s, EntityType<?> type, int weight, int min, int max) {
		assertSame(type, s.type);
		assertArrayEquals(new int[]{weight, min, max}, new int[]{s.weight, s.minCount, s.maxCount});
	}

	/** Job 13: the seven registered biomes hold what their create code gives. */
	@Test
	void biomesHoldTheirSettings() {
		Game.load();
		Biome forest = MagiBiomes.CRYSTAL_FOREST_BIOME.get();
		assertEquals(Biome.Category.FOREST, forest.category);
		assertArrayEquals(new float[]{0.1F, 0.2F, 2.0F, 0.0F}, new float[]{forest.depth, forest.scale, forest.temperature, forest.downfall});
		assertArrayEquals(new int[]{0xC46CF0, 0xD5A7FA, 0xC5A5F6, 0xF5DCF7, 0xF5DCF7}, new int[]{forest.ambience.skyColor,
				forest.ambience.waterColor, forest.ambience.foliageColor, forest.ambience.waterFogColor, forest.ambience.fogColor});
		assertNull(forest.ambience.particle);
		assertSame(MagiBlocks.CRYSTAL_GRASS.get().func_176223_P(), surface(forest).top);
		assertSame(MagiBlocks.CRYSTAL_DIRT.get().func_176223_P(), surface(forest).under);
		Object[] configs = {MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG, MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG2,
				MagiTreeFeatureConfigs.CELESTIAL_TREE_CONFIG, MagiTreeFeatureConfigs.CELESTIAL_TREE_CONFIG2, null, null,
				MagiBlockClusterFeatureConfigs.LILY_OF_THE_VALLEY_CONFIG, MagiBlockClusterFeatureConfigs.PINK_TULIP_CONFIG,
				MagiBlockClusterFeatureConfigs.WHITE_TULIP_CONFIG, MagiBlockClusterFeatureConfigs.GEM_FLOWER_CONFIG,
				MagiBlockClusterFeatureConfigs.PURPLE_LUMI_MUSHROOM_CONFIG, MagiBlockClusterFeatureConfigs.GREEN_LUMI_MUSHROOM_CONFIG,
				Features.Configs.field_243977_a, Features.Configs.field_243983_g};
		List<ConfiguredFeature<?, ?>> veg = veg(forest);
		assertEquals(configs.length, veg.size());
		for (int i = 0; i < configs.length; i++) if (configs[i] != null) assertSame(configs[i], veg.get(i).config, "feature " + i);
		assertSame(Feature.field_202319_S, veg.get(4).feature);
		assertSame(MagiBlocks.GREEN_LUMI_MUSHROOM_BLOCK.get().func_176223_P(), ((BigMushroomFeatureConfig) veg.get(4).config).capProvider.blockState);
		assertSame(Feature.field_202318_R, veg.get(5).feature);
		ConfiguredFeature<?, ?> tree = veg.get(0);
		assertSame(Features.Placements.field_244002_m, tree.placements.get(0));
		ConfiguredPlacement<?> noise = tree.placements.get(1);
		NoiseDependant nd = (NoiseDependant) noise.config;
		assertEquals(-0.15, nd.noiseLevel);
		assertEquals(1, nd.belowNoise);
		assertEquals(3, nd.aboveNoise);
		assertSame(Placement.CHANCE, noise.decorations.get(0).placement);
		assertEquals(3, noise.decorations.get(0).config);
		List<MobSpawnInfo.Spawners> creatures = forest.spawns.spawners.get(EntityClassification.CREATURE);
		assertEquals(5, creatures.size());
		spawn(creatures.get(4), MagiEntities.CRYSTAL_WOLF_ENTITY.get(), 12, 2, 5);
		spawn(forest.spawns.spawners.get(EntityClassification.MONSTER).get(4), MagiEntities.DARK_MAGE_ENTITY.get(), 25, 1, 1);

		Biome plains = MagiBiomes.CRYSTAL_PLAINS_BIOME.get();
		assertEquals(Biome.Category.PLAINS, plains.category);
		assertEquals(0.0F, plains.scale);
		assertEquals(50, veg(plains).get(1).placements.get(1).decorations.get(0).config);
		Biome voidLands = MagiBiomes.VOID_LANDS_BIOME.get();
		assertSame(ParticleTypes.field_239813_am_, voidLands.ambience.particle.particle);
		assertEquals(0.625F, voidLands.ambience.particle.probability);
		assertSame(Blocks.field_196658_i.func_176223_P(), surface(voidLands).top);
		assertSame(MagiTreeFeatureConfigs.VOID_TREE_CONFIG, veg(voidLands).get(0).config);
		List<MobSpawnInfo.Spawners> voidMonsters = voidLands.spawns.spawners.get(EntityClassification.MONSTER);
		assertEquals(7, voidMonsters.size());
		spawn(voidMonsters.get(6), MagiEntities.DARK_MAGE_ENTITY.get(), 7, 1, 1);
		Biome tainted = MagiBiomes.TAINTED_PLAINS_BIOME.get();
		assertSame(MagiBlocks.TAINTED_CRYSTAL_GRASS.get().func_176223_P(), surface(tainted).top);
		assertNull(tainted.spawns.spawners.get(EntityClassification.CREATURE));
		spawn(tainted.spawns.spawners.get(EntityClassification.MONSTER).get(4), MagiEntities.DARK_MAGE_ENTITY.get(), 15, 1, 1);
		Biome dense = MagiBiomes.DENSE_CRYSTAL_FOREST_BIOME.get();
		assertEquals(0xC46CF0, dense.ambience.skyColor);
		assertEquals(0, veg(dense).get(0).placements.get(1).decorations.get(0).config);
		assertEquals(Biome.Category.RIVER, MagiBiomes.ARCANE_RIVER.get().category);
		Biome lake = MagiBiomes.ARCANE_LAKE.get();
		assertEquals(Biome.Category.OCEAN, lake.category);
		assertEquals(-1.8F, lake.depth);
		assertTrue(lake.spawns.spawners.isEmpty());
		assertSame(MagiBlocks.CRYSTAL_DIRT.get().func_176223_P(), surface(lake).top);
	}

	/** Job 14: at world load a plains biome gains the mod's ores, void tree and carvers. */
	@Test
	void overworldBiomesGainOresTreesAndCarvers() {
		Game.load();
		Biome plains = StandInWorldLoad.biomes.func_82594_a(new ResourceLocation("plains"));
		List<ConfiguredFeature<?, ?>> ores = plains.generation.features.get(Decoration.UNDERGROUND_ORES);
		assertEquals(4, ores.size());
		OreFeatureConfig whimsy = (OreFeatureConfig) ores.get(0).config;
		assertSame(OreFeatureConfig.FillerBlockType.field_241882_a, whimsy.target);
		assertSame(MagiBlocks.WHIMSY_ORE.get().func_176223_P(), whimsy.state);
		assertEquals(9, whimsy.size);
		assertEquals(32, ((TopSolidRangeConfig) ores.get(0).placements.get(0).config).maximum);
		Object[] crystal = {MagiBlocks.CRYSTAL_COAL_ORE.get(), MagiBlocks.CRYSTAL_GOLD_ORE.get(), MagiBlocks.CRYSTAL_DIAMOND_ORE.get()};
		for (int i = 1; i < 4; i++) {
			OreFeatureConfig ore = (OreFeatureConfig) ores.get(i).config;
			assertSame(crystal[i - 1], ore.state.func_177230_c());
			assertSame(MagiFillerType.CRYSTALSTONE, ore.target);
		}
		assertTrue(MagiFillerType.CRYSTALSTONE.test(MagiBlocks.CRYSTAL_STONE.get().func_176223_P(), new Random(1)));
		assertFalse(MagiFillerType.CRYSTALSTONE.test(Blocks.STONE.func_176223_P(), new Random(1)));
		assertSame(MagiTreeFeatureConfigs.VOID_TREE_CONFIG, veg(plains).get(0).config);
		assertEquals(Arrays.asList(MagiWorldCarverConfigs.THE_ARCANE_CAVES_CONFIGURED, MagiWorldCarverConfigs.THE_ARCANE_CANYONS_CONFIGURED),
				plains.generation.carvers.get(Carving.AIR));
		for (String name : new String[]{"nether_wastes", "the_end"}) {
			Biome b = StandInWorldLoad.biomes.func_82594_a(new ResourceLocation(name));
			assertTrue(b.generation.features.isEmpty() && b.generation.carvers.isEmpty(), name);
		}
	}

	/** Job 14 rule: gen adds to every category but the Nether and the End. */
	@Test
	void genSkipsOnlyNetherAndEnd() {
		Game.load();
		for (Biome.Category c : Biome.Category.values()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("x"), c,
					new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()), new MobSpawnInfo.Builder());
			ModEvents.gen(event);
			boolean skip = c == Biome.Category.NETHER || c == Biome.Category.THEEND;
			assertEquals(skip ? 0 : 2, event.getGeneration().func_242508_a().carvers.getOrDefault(Carving.AIR, Collections.emptyList()).size(), c.name());
		}
	}

	static final int N = 128, STEP = 16;

	static Biome[] map(BiomeProvider p) {
		Biome[] m = new Biome[N * N];
		for (int i = 0; i < N * N; i++) m[i] = p.func_225526_b_((i % N - N / 2) * STEP, 64, (i / N - N / 2) * STEP);
		return m;
	}

	/** Job 15 rules: the river marks cells unlike a neighbour; the mix keeps only the river id. */
	@Test
	void riverMarksBordersAndMixKeepsOnlyRiverId() {
		Game.load();
		int river = StandInWorldLoad.biomes.func_148757_b(StandInWorldLoad.biomes.func_82594_a(MagiBiomes.ARCANE_RIVER.getId()));
		int lake = StandInWorldLoad.biomes.func_148757_b(StandInWorldLoad.biomes.func_82594_a(MagiBiomes.ARCANE_LAKE.getId()));
		GenLayerTheArcaneRiver layer = GenLayerTheArcaneRiver.INSTANCE.setup(StandInWorldLoad.biomes);
		INoiseRandom rnd = bound -> 0;
		assertEquals(-1, layer.func_202748_a(rnd, 4, 4, 4, 4, 4));
		for (int side = 0; side < 4; side++) {
			int[] n = {4, 4, 4, 4};
			n[side] = 5;
			assertEquals(river, layer.func_202748_a(rnd, n[0], n[1], n[2], n[3], 4), "side " + side);
		}
		assertEquals(-1, layer.func_202748_a(rnd, -5, -5, -5, -5, 5));
		GenLayerTheArcaneRiverMix mix = GenLayerTheArcaneRiverMix.INSTANCE.setup(StandInWorldLoad.biomes);
		IArea biomes = (x, z) -> x == 1 ? 3 : 2;
		assertEquals(river, mix.func_215723_a(rnd, biomes, (x, z) -> river, 0, 0));
		assertEquals(2, mix.func_215723_a(rnd, biomes, (x, z) -> -1, 0, 0));
		assertEquals(3, mix.func_215723_a(rnd, biomes, (x, z) -> lake, 1, 0));
	}

	/** Job 15: the_arcane.json decodes to a provider laying out the mod's biomes from its seed. */
	@Test
	void arcaneDimensionLaysOutModBiomes() {
		Game.load();
		BiomeProvider provider = StandInWorldLoad.biomeProviders.get(new ResourceLocation("magithings", "the_arcane"));
		assertTrue(provider instanceof TheArcaneBiomeProvider);
		Biome[] m = map(provider);
		Map<ResourceLocation, Integer> counts = new HashMap<>();
		for (Biome b : m) counts.merge(b.getRegistryName(), 1, Integer::sum);
		for (ResourceLocation id : counts.keySet()) assertEquals("magithings", id.func_110624_b(), id.toString());
		assertTrue(counts.get(MagiBiomes.CRYSTAL_FOREST_BIOME.getId()) + counts.get(MagiBiomes.CRYSTAL_PLAINS_BIOME.getId()) > m.length * 0.6, counts.toString());
		for (RegistryObject<Biome> r : Arrays.asList(MagiBiomes.ARCANE_LAKE, MagiBiomes.DENSE_CRYSTAL_FOREST_BIOME, MagiBiomes.TAINTED_PLAINS_BIOME))
			assertTrue(counts.getOrDefault(r.getId(), 0) > 0, r.getId().toString());
		assertFalse(counts.containsKey(MagiBiomes.VOID_LANDS_BIOME.getId()));
		Biome river = StandInWorldLoad.biomes.func_82594_a(MagiBiomes.ARCANE_RIVER.getId());
		int rivers = 0;
		for (int x = -128; x < 128; x++) for (int z = -128; z < 128; z++) {
			Biome a = provider.func_225526_b_(x, 0, z), b = provider.func_225526_b_(x + 1, 0, z);
			assertTrue(a == b || a == river || b == river, "border without river at " + x + "," + z);
		}
		for (int i = 0; i < m.length; i++) {
			if (m[i] != river) continue;
			rivers++;
			Set<Biome> near = new HashSet<>();
			int x = (i % N - N / 2) * STEP, z = (i / N - N / 2) * STEP;
			for (int dx = -4; dx <= 4; dx++) for (int dz = -4; dz <= 4; dz++) near.add(provider.func_225526_b_(x + dx, 0, z + dz));
			near.remove(river);
			assertTrue(near.size() >= 2, "river off borders at " + x + "," + z);
		}
		assertTrue(rivers > 0);
		assertArrayEquals(m, map(provider.func_230320_a_(0)));
		BiomeProvider other = provider.func_230320_a_(1);
		assertTrue(other instanceof TheArcaneBiomeProvider);
		assertFalse(Arrays.equals(m, map(other)));
		assertArrayEquals(map(other), map(provider.func_230320_a_(1)));
	}
}
