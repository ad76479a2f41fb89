/*
 * Builds the tainted plains biome the same way as the dense crystal forest. create() combines a
 * feature list and a mob spawn table with climate values and ambience colours. The features are
 * fewer: tainted trees, one flower cluster and default grass. The spawn table holds monsters only.
 */
package com.ZennoTix.MagiThings.world.biome;

import com.ZennoTix.MagiThings.init.MagiBlocks;
import com.ZennoTix.MagiThings.init.MagiEntities;
import com.ZennoTix.MagiThings.world.gen.MagiGenerationHelper;
import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiBlockClusterFeatureConfigs;
import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiTreeFeatureConfigs;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class TaintedPlainsBiome {

    public static Biome biome;

    /**
     * This chain differs from DenseCrystalForestBiome only in the PLAINS category and the 0.0F
     * second float. The ambience colours are shared, so changing them in one class leaves the
     * other unchanged.
     */
    public static Biome create() {
        final BiomeGenerationSettings biomeGenerationSettings = createGenerationSettings();
        final MobSpawnInfo mobInfo = createSpawnSettings();

        return new Biome.Builder()
                .func_242457_a(biomeGenerationSettings)
                .func_242458_a(mobInfo)
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.PLAINS)
                .func_205421_a(0.1F)
                .func_205420_b(0.0F)
                .func_205414_c(2.0F)
                .func_205417_d(0.0F)
                .func_235097_a_(
                        new BiomeAmbience.Builder()
                                .func_242539_d(12872944)
                                .func_235246_b_(14002170)
                                .func_242541_f(12953078)
                                .func_235248_c_(16112887)
                                .func_235239_a_(16112887)
                                .func_235238_a_())
                .func_242455_a();
    }

    /**
     * Features are added in call order: surface, two tainted tree configs, the wither rose
     * cluster, then default grass and tall grass.
     */
    private static BiomeGenerationSettings createGenerationSettings() {

        final BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder();

        // Tainted crystal grass forms the top layer. Crystal dirt fills both lower slots, the same
        // as in the dense crystal forest.
        builder.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MagiBlocks.TAINTED_CRYSTAL_GRASS.get().func_176223_P(), MagiBlocks.CRYSTAL_DIRT.get().func_176223_P(),
                MagiBlocks.CRYSTAL_DIRT.get().func_176223_P())));

        // These two calls reuse the first three numbers of the dense forest's arcane tree calls
        // (-0.15, 1, 3 and -0.8, 5, 4). The last argument is 3 and 10 here, where that biome
        // passes 0.
        MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE_SQUARE(builder, MagiTreeFeatureConfigs.TAINTED_TREE_CONFIG, -0.15, 1,3,3);
        MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE(builder, MagiTreeFeatureConfigs.TAINTED_TREE_CONFIG2, -0.8, 5,4,10);

        // Flowers:
        MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.WITHER_ROSE_CONFIG);

        MagiGenerationHelper.GenerateDefaultGrass(builder);
        MagiGenerationHelper.GenerateDefaultTallGrass(builder);

        return builder.func_242508_a();
    }

    /**
     * There are no CREATURE entries here. The five MONSTER entries copy the dense forest's monster
     * group, except that the dark mage's first number drops from 25 to 15.
     */
    private static MobSpawnInfo createSpawnSettings() {

        final MobSpawnInfo.Builder builder = new MobSpawnInfo.Builder();

        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200803_q, 10, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200759_ay, 40, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, MagiEntities.CRYSTAL_WITCH_ENTITY.get(), 25, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200741_ag, 30, 2, 5);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, MagiEntities.DARK_MAGE_ENTITY.get(), 15, 1, 1);

        return builder.func_242577_b();
    }
}
