/*
 * Builds a river biome the same way as the lake biome, with both biomes' generation and spawn
 * settings built by identical code. The only differences are Category.RIVER, and -0.5F and 0.0F
 * where the lake passes -1.8F and 0.1F. Java evaluates the builder arguments left to right, so
 * generation settings are built before spawn settings.
 */
package com.ZennoTix.MagiThings.world.biome;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ArcaneRiverBiome
{
    public static Biome biome;
    
    public static Biome create() 
	{
		
		return new Biome.Builder()
				.func_242457_a(createGenerationSettings())
				.func_242458_a(createSpawnSettings())
				.func_205415_a(Biome.RainType.NONE)
				.func_205419_a(Biome.Category.RIVER)
				.func_205421_a(-0.5F)
				.func_205420_b(0.0F)
				.func_205414_c(0.5F)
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

			// All three slots get CRYSTAL_DIRT, read through get() at call time, so the MagiBlocks
			// entry has to be available before create() runs.
			builder.func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(MagiBlocks.CRYSTAL_DIRT.get().func_176223_P(), MagiBlocks.CRYSTAL_DIRT.get().func_176223_P(), MagiBlocks.CRYSTAL_DIRT.get().func_176223_P())));
			
			// These calls share the builder with the surface set above, and all of them must come
			// before it is finished.
			DefaultBiomeFeatures.func_243738_d(builder);
			DefaultBiomeFeatures.func_243742_f(builder);
			DefaultBiomeFeatures.func_243750_j(builder);
			
		return builder.func_242508_a();
	}
	
	private static MobSpawnInfo createSpawnSettings() 
	{
		
		MobSpawnInfo.Builder builder = new MobSpawnInfo.Builder();
		
		// The spawn builder is finished with nothing added.
		return builder.func_242577_b();
	}

}
