/*
 * Supplies the configured feature for growing a void tree, built from a single config.
 */
package com.ZennoTix.MagiThings.world.gen.tree;

import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiTreeFeatureConfigs;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class VoidTree extends Tree {

    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean b) {
        // There is no random choice here, so every call builds the feature from VOID_TREE_CONFIG.
        return Feature.field_236291_c_.func_225566_b_(MagiTreeFeatureConfigs.VOID_TREE_CONFIG);
    }

}
