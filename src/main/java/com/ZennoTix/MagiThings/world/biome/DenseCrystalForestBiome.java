/*
 * Builds the dense crystal forest biome. create() first gathers a feature list and a mob spawn
 * table from two private helpers. It then passes both into a Biome builder along with fixed
 * climate values and ambience colours, and returns a new Biome on each call. Within each helper,
 * every MagiGenerationHelper call adds to one shared builder in the order written, and the builder
 * is finished only at the end.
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

public class DenseCrystalForestBiome
{
    public static Biome biome;

    /**
     * Both settings objects are finished before the Biome chain starts, because the chain takes
     * built settings rather than builders.
     */
    public static Biome create() {
        final BiomeGenerationSettings biomeGenerationSettings = createGenerationSettings();
        final MobSpawnInfo mobInfo = createSpawnSettings();

        // These climate and ambience values are identical to TaintedPlainsBiome's, with two
        // exceptions: the category here is FOREST, and the second float is 0.2F where that class
        // passes 0.0F. The colour integers are the same in both classes.
        return new Biome.Builder()
                .func_242457_a(biomeGenerationSettings)
                .func_242458_a(mobInfo)
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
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
     * The order of additions is surface first, then trees, mushrooms, flower clusters and finally
     * default grass. The numeric arguments go to MagiGenerationHelper unchanged, so their meaning
     * is defined there, not here.
     */
    private static BiomeGenerationSettings createGenerationSettings() {

        final BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder();

        // SurfaceBuilderConfig takes three block states. Crystal grass fills the first slot and
        // crystal dirt fills both of the others. func_176223_P supplies each block's default
        // state, so no block-state properties are customised.
        builder.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MagiBlocks.CRYSTAL_GRASS.get().func_176223_P(), MagiBlocks.CRYSTAL_DIRT.get().func_176223_P(),
                MagiBlocks.CRYSTAL_DIRT.get().func_176223_P())));


        // The two arcane tree configs use different helper variants (DOUBLE_SQUARE and DOUBLE) and
        // different numbers: -0.15, 1, 3, 0 against -0.8, 5, 4, 0. Changing one call does not
        // affect the other.
        MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE_SQUARE(builder, MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG, -0.15, 1,3,0);
        MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE(builder, MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG2, -0.8, 5,4,0);


        // Both celestial tree configs pass the same numbers, -0.2, 3, 9 and 20. The two calls
        // differ only in the helper variant and the config.
        MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE_SQUARE(builder, MagiTreeFeatureConfigs.CELESTIAL_TREE_CONFIG, -0.2, 3,9,20);
        MagiGenerationHelper.GenerateTree_HEIGHTMAP(builder, MagiTreeFeatureConfigs.CELESTIAL_TREE_CONFIG2, -0.2, 3,9,20);

        // Mushrooms:
        MagiGenerationHelper.GenerateGreenLumiMushroom(builder, MagiBlocks.GREEN_LUMI_MUSHROOM_BLOCK.get().func_176223_P());
        // The same two mushroom colours also appear as cluster configs passed to GenerateFlower
        // below. Those are separate features from these block-based calls.
        MagiGenerationHelper.GeneratePurpleLumiMushroom(builder, MagiBlocks.PURPLE_LUMI_MUSHROOM_BLOCK.get().func_176223_P());

        // Flowers:
        MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.LILY_OF_THE_VALLEY_CONFIG);
        MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.PINK_TULIP_CONFIG);
        MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.WHITE_TULIP_CONFIG);
        MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.GEM_FLOWER_CONFIG);
        MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.PURPLE_LUMI_MUSHROOM_CONFIG);
        MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.GREEN_LUMI_MUSHROOM_CONFIG);

        // Default grass and tall grass are added after every custom feature. The same pair comes
        // last in TaintedPlainsBiome too, while VoidLandsBiome adds vanilla feature groups after
        // them.
        MagiGenerationHelper.GenerateDefaultGrass(builder);
        MagiGenerationHelper.GenerateDefaultTallGrass(builder);

        return builder.func_242508_a();
    }

    /**
     * The table has two groups of five entries each. The CREATURE group includes the mod's crystal
     * wolf, which is the only creature entry passing 2 and 5 instead of 4 and 4. The MONSTER group
     * mixes vanilla types with the crystal witch and the dark mage.
     */
    private static MobSpawnInfo createSpawnSettings() {

        final MobSpawnInfo.Builder builder = new MobSpawnInfo.Builder();

        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, EntityType.field_200737_ac, 12, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, EntityType.field_200796_j, 8, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, EntityType.field_200795_i, 10, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, EntityType.field_200784_X, 10, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, MagiEntities.CRYSTAL_WOLF_ENTITY.get(), 12, 2, 5);

        // This MONSTER group matches TaintedPlainsBiome entry for entry, with one difference: the
        // dark mage's first number is 25 here and 15 there.
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200803_q, 10, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200759_ay, 40, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, MagiEntities.CRYSTAL_WITCH_ENTITY.get(), 25, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200741_ag, 30, 2, 5);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, MagiEntities.DARK_MAGE_ENTITY.get(), 25, 1, 1);

        return builder.func_242577_b();
    }
}
