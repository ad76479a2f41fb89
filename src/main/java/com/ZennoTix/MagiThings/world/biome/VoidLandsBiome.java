/*
 * Builds the void lands biome. create() combines a feature list and a spawn table with its own
 * ambience colours and an ambient particle effect. Unlike the other two biomes, its surface uses
 * vanilla blocks for two layers, and it appends five vanilla default feature groups. Its spawn
 * entries are monsters only and use much lower first numbers.
 */
package com.ZennoTix.MagiThings.world.biome;

import com.ZennoTix.MagiThings.init.MagiBlocks;
import com.ZennoTix.MagiThings.init.MagiEntities;
import com.ZennoTix.MagiThings.world.gen.MagiGenerationHelper;
import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiBlockClusterFeatureConfigs;
import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiTreeFeatureConfigs;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class VoidLandsBiome {

    public static Biome biome;

    /**
     * The climate values and PLAINS category match TaintedPlainsBiome. The colour integers are
     * different, and this is the only shown biome that adds a particle effect, passing 0.625F as
     * its chance value.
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
                                .func_242539_d(12763842)
                                .func_235246_b_(10065815)
                                .func_242541_f(10065815)
                                .func_235248_c_(8552833)
                                .func_235239_a_(14277081)
                                .func_235244_a_( new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.625F))
                                .func_235238_a_())
                .func_242455_a();
    }

    private static BiomeGenerationSettings createGenerationSettings() {

        final BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder();

        // The first two slots use vanilla Blocks states, and only the third slot uses crystal
        // dirt.
        builder.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
                MagiBlocks.CRYSTAL_DIRT.get().func_176223_P())));

        // This uses the same numbers as the first arcane tree call in the dense forest, except
        // that the last argument is 5 instead of 0.
        MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE_SQUARE(builder, MagiTreeFeatureConfigs.VOID_TREE_CONFIG, -0.15, 1,3,5);

        // Flowers:
        MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.WITHER_ROSE_CONFIG);

        MagiGenerationHelper.GenerateDefaultGrass(builder);
        MagiGenerationHelper.GenerateDefaultTallGrass(builder);

        // These five vanilla DefaultBiomeFeatures groups are added after the mod's own features
        // and the default grass. This is the only shown biome that uses them.
        DefaultBiomeFeatures.func_243738_d(builder);
        DefaultBiomeFeatures.func_243742_f(builder);
        DefaultBiomeFeatures.func_243750_j(builder);
        DefaultBiomeFeatures.func_243707_U(builder);
        DefaultBiomeFeatures.func_243723_ag(builder);

        return builder.func_242508_a();
    }

    /**
     * All seven entries are MONSTER. The first numbers here range from 1 to 7, while the other two
     * biomes use 8 to 40, so the relative mix here is set by much smaller values.
     */
    private static MobSpawnInfo createSpawnSettings() {

        final MobSpawnInfo.Builder builder = new MobSpawnInfo.Builder();

        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200803_q, 1, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200804_r, 2, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200759_ay, 2, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200741_ag, 2, 2, 5);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200722_aA, 5, 2, 5);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_220352_aU, 2, 2, 3);
        // The dark mage keeps 1 and 1 as in the other biomes. Its first number, 7, is the largest
        // in this table.
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, MagiEntities.DARK_MAGE_ENTITY.get(), 7, 1, 1);

        return builder.func_242577_b();
    }
}
