package com.ZennoTix.MagiThings;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/** Loads the mod once per test run, as the game's client does. */
final class Game {
	static void load() {
		StandInLoader.load(Dist.CLIENT);
	}
}
