/*
 * Sets up the Arcane dimension's pieces. Init puts TheArcaneBiomeProvider.CODEC into a vanilla
 * registry under magithings:biome_source, and THE_ARCANE_WORLD_KEY builds a world registry key
 * from MagiThings.MOD_DIMENSION_ID.
 */
package com.ZennoTix.MagiThings.init;

import com.ZennoTix.MagiThings.MagiThings;
import com.ZennoTix.MagiThings.world.biome.TheArcaneBiomeProvider;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.world.ForgeWorldType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagiDimensions {
	public static final DeferredRegister<ForgeWorldType> DIMENSIONS = DeferredRegister.create(ForgeRegistries.WORLD_TYPES, "magithings");
	/**
	 * Unlike the other Init methods, this one ignores the bus and registers straight into the
	 * vanilla registry when called.
	 */
	public static void Init(IEventBus modEventBus)
	{
		Registry.func_218322_a(Registry.field_239689_aA_, new ResourceLocation("magithings", "biome_source"), TheArcaneBiomeProvider.CODEC);
	}
	public static final RegistryKey<World> THE_ARCANE_WORLD_KEY = RegistryKey.func_240903_a_(Registry.field_239699_ae_, MagiThings.MOD_DIMENSION_ID);
}
