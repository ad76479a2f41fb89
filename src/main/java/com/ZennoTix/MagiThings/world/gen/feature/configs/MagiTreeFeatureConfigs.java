/*
 * Static tree configurations, one per wood type and shape, for the tree helpers in
 * MagiGenerationHelper to place. Each config pairs a log provider and a leaves provider with a
 * foliage placer, a trunk placer and TwoLayerFeature(2, 1, 2), then calls func_236700_a_ and
 * func_225568_b_ on the builder. Entries marked as tall pair BlobFoliagePlacer with
 * StraightTrunkPlacer, and the bushy ones pair FancyFoliagePlacer with FancyTrunkPlacer. Every log
 * and leaves block comes from MagiBlocks through get(), called during static initialization.
 */
package com.ZennoTix.MagiThings.world.gen.feature.configs;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.foliageplacer.FancyFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.FancyTrunkPlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

/**
 * The configs differ only in blocks and numbers. The celestial tall tree passes 2 to both
 * func_242252_a calls where the others pass 3. The single void config is the largest: it passes 4
 * to func_242252_a, uses a foliage third argument of 7, and starts its trunk placer with 4. Every
 * other entry shares trunk values (3, 3, 5) and a foliage third argument of 5. These values are
 * repeated literally in each field, so changing one shape means editing each copy.
 */
public class MagiTreeFeatureConfigs {

	//--------Arcane Tree
	//Tall Tree
	public static final BaseTreeFeatureConfig ARCANE_TREE_CONFIG = (new BaseTreeFeatureConfig.Builder(
	        new SimpleBlockStateProvider(MagiBlocks.ARCANE_LOG.get().func_176223_P()),
	        new SimpleBlockStateProvider(MagiBlocks.ARCANE_LEAVES.get().func_176223_P()),
	        new BlobFoliagePlacer(FeatureSpread.func_242252_a(3), FeatureSpread.func_242252_a(3), 5),
	        new StraightTrunkPlacer(3, 3, 5),
	        new TwoLayerFeature(2, 1, 2))).func_236700_a_().func_225568_b_();

	//Tall Bushy Tree
	public static final BaseTreeFeatureConfig ARCANE_TREE_CONFIG2 = (new BaseTreeFeatureConfig.Builder(
	        new SimpleBlockStateProvider(MagiBlocks.ARCANE_LOG.get().func_176223_P()),
	        new SimpleBlockStateProvider(MagiBlocks.ARCANE_LEAVES.get().func_176223_P()),
	        new FancyFoliagePlacer(FeatureSpread.func_242252_a(3), FeatureSpread.func_242252_a(3), 5),
	        new FancyTrunkPlacer(3, 3, 5),
	        new TwoLayerFeature(2, 1, 2))).func_236700_a_().func_225568_b_();
	
	
	//--------Celestial Tree
	//Tall Tree
	public static final BaseTreeFeatureConfig CELESTIAL_TREE_CONFIG = (new BaseTreeFeatureConfig.Builder(
	        new SimpleBlockStateProvider(MagiBlocks.CELESTIAL_LOG.get().func_176223_P()),
	        new SimpleBlockStateProvider(MagiBlocks.CELESTIAL_LEAVES.get().func_176223_P()),
	        new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(2), 5),
	        new StraightTrunkPlacer(3, 3, 5),
	        new TwoLayerFeature(2, 1, 2))).func_236700_a_().func_225568_b_();

	//Tall Bushy Tree
	public static final BaseTreeFeatureConfig CELESTIAL_TREE_CONFIG2 = (new BaseTreeFeatureConfig.Builder(
	        new SimpleBlockStateProvider(MagiBlocks.CELESTIAL_LOG.get().func_176223_P()),
	        new SimpleBlockStateProvider(MagiBlocks.CELESTIAL_LEAVES.get().func_176223_P()),
	        new FancyFoliagePlacer(FeatureSpread.func_242252_a(3), FeatureSpread.func_242252_a(3), 5),
	        new FancyTrunkPlacer(3, 3, 5),
	        new TwoLayerFeature(2, 1, 2))).func_236700_a_().func_225568_b_();
	
	
	//--------Taint Tree
	//Tall Tree
	public static final BaseTreeFeatureConfig TAINTED_TREE_CONFIG = (new BaseTreeFeatureConfig.Builder(
	        new SimpleBlockStateProvider(MagiBlocks.TAINTED_LOG.get().func_176223_P()),
	        new SimpleBlockStateProvider(MagiBlocks.TAINTED_LEAVES.get().func_176223_P()),
	        new BlobFoliagePlacer(FeatureSpread.func_242252_a(3), FeatureSpread.func_242252_a(3), 5),
	        new StraightTrunkPlacer(3, 3, 5),
	        new TwoLayerFeature(2, 1, 2))).func_236700_a_().func_225568_b_();

	//Tall Bushy Tree
	public static final BaseTreeFeatureConfig TAINTED_TREE_CONFIG2 = (new BaseTreeFeatureConfig.Builder(
	        new SimpleBlockStateProvider(MagiBlocks.TAINTED_LOG.get().func_176223_P()),
	        new SimpleBlockStateProvider(MagiBlocks.TAINTED_LEAVES.get().func_176223_P()),
	        new FancyFoliagePlacer(FeatureSpread.func_242252_a(3), FeatureSpread.func_242252_a(3), 5),
	        new FancyTrunkPlacer(3, 3, 5),
	        new TwoLayerFeature(2, 1, 2))).func_236700_a_().func_225568_b_();
	
	
	//--------Void Tree
	//Tall Tree
	public static final BaseTreeFeatureConfig VOID_TREE_CONFIG = (new BaseTreeFeatureConfig.Builder(
	        new SimpleBlockStateProvider(MagiBlocks.VOID_LOG.get().func_176223_P()),
	        new SimpleBlockStateProvider(MagiBlocks.VOID_LEAVES.get().func_176223_P()),
	        new BlobFoliagePlacer(FeatureSpread.func_242252_a(4), FeatureSpread.func_242252_a(4), 7),
	        new StraightTrunkPlacer(4, 3, 5),
	        new TwoLayerFeature(2, 1, 2))).func_236700_a_().func_225568_b_();
}
