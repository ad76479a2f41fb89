/*
 * Defines a plains biome built by the same code path as the crystal forest.
 * createGenerationSettings() puts crystal grass over crystal dirt and adds trees, lumi mushrooms,
 * cluster configs and grass through MagiGenerationHelper. createSpawnSettings() adds five CREATURE
 * and five MONSTER entries, and create() passes both results into a Biome.Builder chain. This
 * biome differs from the forest only by Category.PLAINS, 0.0F in place of the forest's 0.2F, and
 * 50 as the last argument of the first two tree calls.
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

public class CrystalPlainsBiome
{
    
    //This is the biome file for Crystal Plains.
    
    public static Biome biome;
    
    public static Biome create() 
	{
		
		// Generation settings are evaluated before spawn settings because Java evaluates the
		// chained arguments in order. Both steps call get() on MagiBlocks or MagiEntities entries,
		// so create() belongs after those entries are available.
		return new Biome.Builder()
				.func_242457_a(createGenerationSettings())
				.func_242458_a(createSpawnSettings())
				.func_205415_a(Biome.RainType.NONE)
				.func_205419_a(Biome.Category.PLAINS)
				.func_205421_a(0.1F)
                .func_205420_b(0.0F)
                .func_205414_c(2.0F)
                .func_205417_d(0.0F)
                .func_235097_a_(new BiomeAmbience.Builder()
						.func_242539_d(0xC46CF0)
						.func_235246_b_(0xD5A7FA)
						.func_242541_f(0xC5A5F6)
						.func_235248_c_(0xF5DCF7)
						.func_235239_a_(0xF5DCF7)
						.func_235238_a_())
                .func_242455_a();
    }
    
    private static BiomeGenerationSettings createGenerationSettings() 
	{
		
		BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder();

			// The first slot of SurfaceBuilderConfig takes CRYSTAL_GRASS, and the two after it
			// take CRYSTAL_DIRT.
			builder.func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(MagiBlocks.CRYSTAL_GRASS.get().func_176223_P(), MagiBlocks.CRYSTAL_DIRT.get().func_176223_P(), MagiBlocks.CRYSTAL_DIRT.get().func_176223_P())));
			
			//Trees
			MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE_SQUARE(builder, MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG, -0.15, 1, 3, 50);
			// This call and the one above end in 50, where the forest passes 3, and they use the
			// same arcane tree configs. The two celestial calls below match the forest exactly.
			MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE(builder, MagiTreeFeatureConfigs.ARCANE_TREE_CONFIG2, -0.8, 5, 4, 50);
			MagiGenerationHelper.GenerateTree_HEIGHTMAP_DOUBLE_SQUARE(builder, MagiTreeFeatureConfigs.CELESTIAL_TREE_CONFIG, -0.2, 3, 9, 20);
			MagiGenerationHelper.GenerateTree_HEIGHTMAP(builder, MagiTreeFeatureConfigs.CELESTIAL_TREE_CONFIG2, -0.2, 3, 9, 20);
			
			//Mushrooms
			MagiGenerationHelper.GenerateGreenLumiMushroom(builder, MagiBlocks.GREEN_LUMI_MUSHROOM_BLOCK.get().func_176223_P());
			// The lumi mushrooms are added here from block states, and the same two kinds are
			// added again as cluster configs through GenerateFlower below.
			MagiGenerationHelper.GeneratePurpleLumiMushroom(builder, MagiBlocks.PURPLE_LUMI_MUSHROOM_BLOCK.get().func_176223_P());
			
			//Flowers
			MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.LILY_OF_THE_VALLEY_CONFIG);
			// Each GenerateFlower call adds one more feature to the same builder; the six configs
			// are the same ones the forest uses.
			MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.PINK_TULIP_CONFIG);
			MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.WHITE_TULIP_CONFIG);
			MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.GEM_FLOWER_CONFIG);
			MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.PURPLE_LUMI_MUSHROOM_CONFIG);
			MagiGenerationHelper.GenerateFlower(builder, MagiBlockClusterFeatureConfigs.GREEN_LUMI_MUSHROOM_CONFIG);
			
			//Default Grass
			MagiGenerationHelper.GenerateDefaultGrass(builder);
			// Both grass helpers receive only the builder and no biome-specific value.
			MagiGenerationHelper.GenerateDefaultTallGrass(builder);
			
		// The builder is finished only after the surface and every feature call above have run.
		return builder.func_242508_a();
	}
	
	private static MobSpawnInfo createSpawnSettings() 
	{
		
		MobSpawnInfo.Builder builder = new MobSpawnInfo.Builder();

		//Animals
		MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, EntityType.field_200737_ac, 12, 4, 4);
	    // Each CreateSpawn call appends one entry with an entity type and three numbers to the
	    // shared builder. The four EntityType animals use 4, 4 after their first number, and the
	    // wolf uses 2, 5.
	    MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, EntityType.field_200796_j, 8, 4, 4);
	    MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, EntityType.field_200795_i, 10, 4, 4);
	    MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, EntityType.field_200784_X, 10, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.CREATURE, MagiEntities.CRYSTAL_WOLF_ENTITY.get(), 12, 2, 5);
		
        //Monsters
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200803_q, 10, 4, 4);
        // This monster list matches the forest's entry for entry. DARK_MAGE_ENTITY is the only
        // monster ending in 1, 1.
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200759_ay, 40, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, MagiEntities.CRYSTAL_WITCH_ENTITY.get(), 25, 4, 4);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, EntityType.field_200741_ag, 30, 2, 5);
        MagiGenerationHelper.CreateSpawn(builder, EntityClassification.MONSTER, MagiEntities.DARK_MAGE_ENTITY.get(), 25, 1, 1);
        
		// The finished spawn info carries all ten entries in the order they were added.
		return builder.func_242577_b();
	}
}
