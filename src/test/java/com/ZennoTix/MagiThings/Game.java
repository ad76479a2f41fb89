package com.ZennoTix.MagiThings;

import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/** Loads the mod once per test run, as the game's client does, and makes server worlds for it. */
final class Game {
	static void load() {
		StandInLoader.load(Dist.CLIENT);
	}

	static ServerWorld world() {
		return new ServerWorld(1, new ChunkGenerator());
	}
}
