/*
 * Prebuilt cluster configurations, each placing a single block state, for flower and small
 * mushroom patches handed to the generation helpers. Every entry follows one recipe: take the
 * block's state with func_176223_P and wrap it in a SimpleBlockStateProvider with a new
 * SimpleBlockPlacer. Each then calls func_227315_a_ with 64 and finishes with func_227322_d_. The
 * fields are static and built when the class loads, so entries that read MagiBlocks call get() at
 * that moment.
 */
package com.ZennoTix.MagiThings.world.gen.feature.configs;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class MagiBlockClusterFeatureConfigs {

    //Lily of the Valley
    private static final BlockState LILY_OF_THE_VALLEY = Blocks.field_222383_bA.func_176223_P();
    public static final BlockClusterFeatureConfig LILY_OF_THE_VALLEY_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(LILY_OF_THE_VALLEY), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();
   
    //Pink Tulip
    private static final BlockState PINK_TULIP = Blocks.field_196615_bk.func_176223_P();
    public static final BlockClusterFeatureConfig PINK_TULIP_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(PINK_TULIP), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();
   
    //White Tulip
    private static final BlockState WHITE_TULIP = Blocks.field_196614_bj.func_176223_P();
    public static final BlockClusterFeatureConfig WHITE_TULIP_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(WHITE_TULIP), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();

    //Gem Flower
    private static final BlockState GEM_FLOWER = MagiBlocks.GEM_FLOWER.get().func_176223_P();
    /**
     * This is the first entry that reads MagiBlocks. From here on, building the config depends on
     * the mod's block being available when this class is first used.
     */
    public static final BlockClusterFeatureConfig GEM_FLOWER_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(GEM_FLOWER), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();
    
    //Wither Rose
    private static final BlockState WITHER_ROSE = Blocks.field_222388_bz.func_176223_P();
    public static final BlockClusterFeatureConfig WITHER_ROSE_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(WITHER_ROSE), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();
    
    
  //Purple Lumi Mushroom
    private static final BlockState PURPLE_LUMI_MUSHROOM = MagiBlocks.PURPLE_LUMI_MUSHROOM.get().func_176223_P();
    /**
     * This small mushroom patch uses the flower recipe. It is separate from the big mushroom
     * features that MagiGenerationHelper builds from a BlockState.
     */
    public static final BlockClusterFeatureConfig PURPLE_LUMI_MUSHROOM_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(PURPLE_LUMI_MUSHROOM), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();
   
    //Green Lumi Mushroom
    private static final BlockState GREEN_LUMI_MUSHROOM = MagiBlocks.GREEN_LUMI_MUSHROOM.get().func_176223_P();
    public static final BlockClusterFeatureConfig GREEN_LUMI_MUSHROOM_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(GREEN_LUMI_MUSHROOM), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();
}
