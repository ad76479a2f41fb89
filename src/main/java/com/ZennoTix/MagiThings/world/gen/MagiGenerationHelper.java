/*
 * Static helpers that each take a biome or spawn builder and hand it one fully built entry, so
 * biome setup code passes only blocks, configs and numbers. Every generation method takes a
 * vanilla Feature field, applies the given config with func_225566_b_, chains placement modifiers
 * with func_227228_a_, and passes the result to the builder with a generation stage. Plants use
 * vegetal decoration, ores use underground ores and carvers use air carving. The helpers keep no
 * state; each call touches only the builder it receives.
 */
package com.ZennoTix.MagiThings.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

public class MagiGenerationHelper {
	/**
	 * Packs the spawn values into one MobSpawnInfo.Spawners in constructor order: entity type,
	 * spawnChance, then min and max group size. The spawner is filed under the given
	 * classification.
	 */
	public static void CreateSpawn(MobSpawnInfo.Builder settings, EntityClassification entityClassification, EntityType<?> entityType, int spawnChance, int minGroupSize, int maxGroupSize)
	{
		settings.func_242575_a(entityClassification, new MobSpawnInfo.Spawners(entityType, spawnChance, minGroupSize, maxGroupSize));
	}
	
	/** -----------------------------------------------
	 * 	Flowers
	 */
	public static void GenerateFlower(BiomeGenerationSettings.Builder settings, BlockClusterFeatureConfig blockClusterFeatureConfig)
	{
		// The cluster config decides the block and the tries. The placement here is built from an
		// empty NoPlacementConfig, so all tuning lives in the cluster config passed in.
		settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION , Feature.field_227247_y_.func_225566_b_(blockClusterFeatureConfig).func_227228_a_(Placement.field_242905_i.func_227446_a_(new NoPlacementConfig())));
	}
	
	/** -----------------------------------------------
	 * 	Lumi Mushrooms
	 */
	public static void GenerateGreenLumiMushroom(BiomeGenerationSettings.Builder settings, BlockState state)
    {
        // Both the cap and the stem providers wrap the same state, so the whole mushroom uses one
        // block. The final BigMushroomFeatureConfig argument is fixed at 3, the same value the
        // purple helper uses.
        settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(state), new SimpleBlockStateProvider(state), 3)).func_227228_a_(Features.Placements.field_244002_m));
    }
	
	public static void GeneratePurpleLumiMushroom(BiomeGenerationSettings.Builder settings, BlockState state)
    {
        // Identical to the green helper except that it starts from Feature.field_202318_R instead
        // of field_202319_S.
        settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(state), new SimpleBlockStateProvider(state), 3)).func_227228_a_(Features.Placements.field_244002_m));
    }
	
	
	
	/** -----------------------------------------------
	 * 	Trees
	 */
	public static void GenerateTree_HEIGHTMAP(BiomeGenerationSettings.Builder settings, BaseTreeFeatureConfig tree, double noiseLevel, int belowNoise, int aboveNoise, int chance) 
	{
		// Placements apply in chain order: first Features.Placements.field_243994_e, then a
		// NoiseDependant placement, finally func_242729_a(chance). For example,
		// GenerateTree_HEIGHTMAP(settings, tree, -0.8, 1, 3, 2) builds NoiseDependant(-0.8, 1, 3)
		// and passes 2 to func_242729_a.
		settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(tree).func_227228_a_(Features.Placements.field_243994_e).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(noiseLevel, belowNoise, aboveNoise)).func_242729_a(chance)));
	}
	
	public static void GenerateTree_HEIGHTMAP_DOUBLE(BiomeGenerationSettings.Builder settings, BaseTreeFeatureConfig tree, double noiseLevel, int belowNoise, int aboveNoise, int chance) 
	{
		// Same chain as GenerateTree_HEIGHTMAP. Only the first placement differs, using
		// field_243997_h instead of field_243994_e.
		settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(tree).func_227228_a_(Features.Placements.field_243997_h).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(noiseLevel, belowNoise, aboveNoise)).func_242729_a(chance)));
	}
	
	public static void GenerateTree_HEIGHTMAP_DOUBLE_SQUARE(BiomeGenerationSettings.Builder settings, BaseTreeFeatureConfig tree, double noiseLevel, int belowNoise, int aboveNoise, int chance) 
	{
		// Uses field_244002_m as its first placement, the same entry the lumi mushroom helpers
		// use.
		settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(tree).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(noiseLevel, belowNoise, aboveNoise)).func_242729_a(chance)));
	}
	
	
	/** -----------------------------------------------
	 * 	Ores
	 */
	public static void GenerateOre(BiomeGenerationSettings.Builder settings, RuleTest fillerType, BlockState state, int veinSize, int minHeight, int maxHeight, int amount)
	{
	    // fillerType decides which existing blocks a vein may replace, so passing
	    // MagiFillerType.CRYSTALSTONE limits veins to crystal stone. TopSolidRangeConfig always
	    // gets a middle argument of 0, and func_242728_a then func_242731_b(amount) follow the
	    // range. For example, (state, 8, 5, 64, 10) gives vein size 8, range config (5, 0, 64) and
	    // amount 10.
	    settings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(fillerType, state, veinSize)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(minHeight, 0, maxHeight))).func_242728_a().func_242731_b(amount));
	}
	

	/** -----------------------------------------------
	 * 	Carvers
	 */
    public static void GenerateCarvers(BiomeGenerationSettings.Builder settings, ConfiguredCarver<ProbabilityConfig> cavesConfig, ConfiguredCarver<ProbabilityConfig> ravineConfig) 
    {
		// Both carvers go into the AIR carving stage, caves first and then ravines. func_242508_a
		// is called on each func_242512_a result before the next line runs.
		settings.func_242512_a(GenerationStage.Carving.AIR, cavesConfig).func_242508_a();
		settings.func_242512_a(GenerationStage.Carving.AIR, ravineConfig).func_242508_a();
    }
    
	
	/** -----------------------------------------------
	 * 	Grass
	 */
    public static void GenerateDefaultGrass(BiomeGenerationSettings.Builder settings)
    {
        // The config field_243977_a and the noise values -0.1, 5 and 9 are hard-coded, so every
        // biome calling this gets identical settings.
        settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_243999_j).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.1D, 5, 9))));
    }
    
    public static void GenerateDefaultTallGrass(BiomeGenerationSettings.Builder settings)
    {
    	// Tall grass variant of the helper above: config field_243983_g with NoiseDependant(-0.8,
    	// 5, 4), and the same field_243999_j placement.
    	settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243983_g).func_227228_a_(Features.Placements.field_243999_j).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
    }
    
	public static void GenerateCustomGrass(BiomeGenerationSettings.Builder settings, BlockClusterFeatureConfig blockClusterFeatureConfig, double noiseLevel, int belowNoise, int aboveNoise)
	{
        // Same chain as the default grass helpers, but the cluster config and all three noise
        // values come from the caller. GenerateCustomGrass(settings,
        // Features.Configs.field_243977_a, -0.1, 5, 9) builds the same chain as
        // GenerateDefaultGrass.
        settings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(blockClusterFeatureConfig).func_227228_a_(Features.Placements.field_243999_j).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(noiseLevel, belowNoise, aboveNoise))));
	}
}
