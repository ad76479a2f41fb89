/*
 * Registers two carvers built from the game's cave and canyon carver classes, both configured by
 * ProbabilityConfig, through a DeferredRegister that Init attaches to the mod bus.
 */
package com.ZennoTix.MagiThings.init;

import net.minecraft.world.gen.carver.CanyonWorldCarver;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagiWorldCarvers {
	public static final DeferredRegister<WorldCarver<?>> CARVERS = DeferredRegister.create(ForgeRegistries.WORLD_CARVERS, "magithings");
	public static void Init(IEventBus modEventBus)
	{
		CARVERS.register(modEventBus);
	}

	/**
	 * 256 is passed to CaveWorldCarver along with the config; the canyon carver below takes the
	 * config alone.
	 */
	public static final RegistryObject<WorldCarver<ProbabilityConfig>> THE_ARCANE_CAVES = CARVERS.register("the_arcane_caves", () -> new CaveWorldCarver(ProbabilityConfig.field_236576_b_, 256));
	public static final RegistryObject<WorldCarver<ProbabilityConfig>> THE_ARCANE_RAVINES = CARVERS.register("the_arcane_ravines", () -> new CanyonWorldCarver(ProbabilityConfig.field_236576_b_));
}
