/*
 * Supplies the configured feature for growing an arcane tree, using one of two configs chosen at
 * random.
 */
package com.ZennoTix.MagiThings.world.gen.tree;

import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiTreeFeatureConfigs;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class ArcaneTree extends Tree {

    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean b) {

        // There are three outcomes but only two configs. Case 1 and default both return
        // ARCANE_TREE_CONFIG2, so it is picked two times in three and ARCANE_TREE_CONFIG one time
        // in three.
        switch(random.nextInt(3)){

            case 0:
                return Feature.field_236291_c_.func_225566_b_(MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG);
            case 1:
                return Feature.field_236291_c_.func_225566_b_(MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG2);
            default:
                return Feature.field_236291_c_.func_225566_b_(MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG2);
        }
    }

}
