/*
 * Seven biomes queued in a deferred register under the "magithings" namespace, each built by its
 * class's create factory only when the biome registry event fires. Init must receive the mod event
 * bus, and the RegistryObject fields resolve only after that event.
 */
package com.ZennoTix.MagiThings.init;

import com.ZennoTix.MagiThings.world.biome.ArcaneLakeBiome;
import com.ZennoTix.MagiThings.world.biome.ArcaneRiverBiome;
import com.ZennoTix.MagiThings.world.biome.CrystalForestBiome;
import com.ZennoTix.MagiThings.world.biome.CrystalPlainsBiome;
import com.ZennoTix.MagiThings.world.biome.DenseCrystalForestBiome;
import com.ZennoTix.MagiThings.world.biome.TaintedPlainsBiome;
import com.ZennoTix.MagiThings.world.biome.VoidLandsBiome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagiBiomes {
    /**
     * Declared before the RegistryObject fields because static initialisers run top to bottom, and
     * those fields call register on it.
     */
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "magithings");

    /**
     * Calling Init first initialises the class, so all seven entries are queued before the
     * register attaches to the bus.
     */
    public static void Init(IEventBus modEventBus) { MagiBiomes.BIOMES.register(modEventBus); }

    /**
     * Registry name "magithings:crystal_forest"; the method reference defers construction to
     * registry time.
     */
    public static final RegistryObject<Biome> CRYSTAL_FOREST_BIOME = BIOMES.register("crystal_forest", CrystalForestBiome::create);
    public static final RegistryObject<Biome> DENSE_CRYSTAL_FOREST_BIOME = BIOMES.register("dense_crystal_forest", DenseCrystalForestBiome::create);
    public static final RegistryObject<Biome> CRYSTAL_PLAINS_BIOME = BIOMES.register("crystal_plains", CrystalPlainsBiome::create);
    public static final RegistryObject<Biome> VOID_LANDS_BIOME = BIOMES.register("void_lands", VoidLandsBiome::create);
    public static final RegistryObject<Biome> TAINTED_PLAINS_BIOME = BIOMES.register("tainted_plains", TaintedPlainsBiome::create);
    public static final RegistryObject<Biome> ARCANE_RIVER = BIOMES.register("arcane_river", ArcaneRiverBiome::create);
    public static final RegistryObject<Biome> ARCANE_LAKE = BIOMES.register("arcane_lake", ArcaneLakeBiome::create);
}
