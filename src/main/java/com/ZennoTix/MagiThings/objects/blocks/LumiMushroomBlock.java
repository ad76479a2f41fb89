/*
 * A mushroom block that can grow into a large mushroom built from the mod's lumi mushroom blocks.
 * Two static configured features, green and purple, are prepared when the class initializes.
 * func_226940_a_ picks one by comparing this instance with the registered GREEN_LUMI_MUSHROOM and
 * PURPLE_LUMI_MUSHROOM. On success it returns true. On any failure it writes the original state
 * back at pos and returns false.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.MushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;

public class LumiMushroomBlock extends MushroomBlock {
	 /**
	  * Built with Feature.field_202319_S, the same green block state in both providers, and 3.
	  * MagiBlocks get() runs during class initialization.
	  */
	 public static ConfiguredFeature<BigMushroomFeatureConfig, ?> GREEN_LUMI_MUSHROOM_CONFIG = 
			 Feature.field_202319_S.func_225566_b_(
			 new BigMushroomFeatureConfig(
					 new SimpleBlockStateProvider(MagiBlocks.GREEN_LUMI_MUSHROOM_BLOCK.get().func_176223_P()), 
					 new SimpleBlockStateProvider(MagiBlocks.GREEN_LUMI_MUSHROOM_BLOCK.get().func_176223_P()), 3));
	   /**
	    * The purple variant uses Feature.field_202318_R and the purple block state in both
	    * providers, with 3.
	    */
	   public static ConfiguredFeature<BigMushroomFeatureConfig, ?> PURPLE_LUMI_MUSHROOM_CONFIG = 
			   Feature.field_202318_R.func_225566_b_(
	   new BigMushroomFeatureConfig(
			   new SimpleBlockStateProvider(MagiBlocks.PURPLE_LUMI_MUSHROOM_BLOCK.get().func_176223_P()), 
			   new SimpleBlockStateProvider(MagiBlocks.PURPLE_LUMI_MUSHROOM_BLOCK.get().func_176223_P()), 3));
	
	public LumiMushroomBlock(Properties properties) {
		super(properties);
	}

	public boolean func_226940_a_(ServerWorld world, BlockPos pos, BlockState state, Random random) {
	      // This runs before the feature is placed, which is why each failure path below writes
	      // state back with flag 3.
	      world.func_217377_a(pos, false);
	      ConfiguredFeature<?, ?> configuredfeature;
	      if (this == MagiBlocks.GREEN_LUMI_MUSHROOM.get()) {
		         configuredfeature = GREEN_LUMI_MUSHROOM_CONFIG;
	      } else {
	         // An instance that matches neither registered mushroom never attempts a feature and
	         // just restores its state.
	         if (this != MagiBlocks.PURPLE_LUMI_MUSHROOM.get()) {
	        	 world.func_180501_a(pos, state, 3);
	        	 return false;
	         }

	         configuredfeature = PURPLE_LUMI_MUSHROOM_CONFIG;
	      }

	      // The feature receives the world's func_72863_F().func_201711_g() along with random and
	      // pos. Its boolean decides success.
	      if (configuredfeature.func_242765_a(world, world.func_72863_F().func_201711_g(), random, pos)) {
	         return true;
	      } else {
	    	  world.func_180501_a(pos, state, 3);
	         return false;
	      }
	   }

}
