/*
 * Marks arcane river cells along biome borders. For each cell it compares the center id with its
 * four neighbours and returns the river biome id when any of them differs, else -1. The mix layer
 * later keeps only cells equal to the river id. The registry comes from setup and, as an enum
 * field, is shared by all callers.
 */
package com.ZennoTix.MagiThings.world.gen.layer;

import com.ZennoTix.MagiThings.init.MagiBiomes;
import com.ZennoTix.MagiThings.world.biome.TheArcaneBiomeProvider;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

public enum GenLayerTheArcaneRiver implements ICastleTransformer {
    INSTANCE;

    private Registry<Biome> registry;

    public GenLayerTheArcaneRiver setup(Registry<Biome> registry) {
        this.registry = registry;
        return this;
    }

    @Override
    public int func_202748_a(INoiseRandom random, int north, int west, int south, int east, int center) {
        // Neighbours are passed as west, south, east, north to match the left, down, right, up
        // parameters.
        if (shouldRiver(center, west, south, east, north)) {
            return TheArcaneLayerUtil.getBiomeId(registry, MagiBiomes.ARCANE_RIVER);
        }
        // -1 marks no river here; it never equals the river id, so GenLayerTheArcaneRiverMix falls
        // back to the biome layer for this cell.
        return -1;
    }

    boolean shouldRiver(int mid, int left, int down, int right, int up) {
        return shouldRiver(mid, left) || shouldRiver(mid, right) || shouldRiver(mid, down) || shouldRiver(mid, up);
    }

    /**
     * Two ids count as the same when they are equal or when one is the negation of the other. So 5
     * beside -5 makes no river, while 5 beside 6 does.
     */
    boolean shouldRiver(int id1, int id2) {
        if (id1 == id2 ) return false;
        if (id1 == -id2) return false;

        return true;
    }

    boolean shouldStream(int biome1, int biome2) {
        if (biome1 == biome2) return false;
        if (biome1 == -biome2) return false;

        int lake = TheArcaneBiomeProvider.getBiomeId(MagiBiomes.ARCANE_LAKE, registry);
        int taintedPlains = TheArcaneBiomeProvider.getBiomeId(MagiBiomes.TAINTED_PLAINS_BIOME, registry);

        //No streams next to lakes
        if (testEitherBiomeOR(biome1, biome2, lake, lake)) { return false; }

        //No streams next to Tainted Plains
        if (testEitherBiomeOR(biome1, biome2, taintedPlains, taintedPlains)) { return false; }

        //No streams next to Crystal Plains or Crystal Forest
        if (testEitherBiomeOR(biome1, biome2,
                TheArcaneBiomeProvider.getBiomeId(MagiBiomes.CRYSTAL_PLAINS_BIOME, registry),
                TheArcaneBiomeProvider.getBiomeId(MagiBiomes.CRYSTAL_FOREST_BIOME, registry))) { return false; }

        return true;
    }

    private boolean testEitherBiomeAND(int test1, int test2, int predicate1, int predicate2) {
        return test1 == predicate1 && test2 == predicate2
                || test2 == predicate1 && test1 == predicate2;
    }

    private boolean testEitherBiomeOR(int test1, int test2, int predicate1, int predicate2) {
        return test1 == predicate1 || test2 == predicate2
                || test2 == predicate1 || test1 == predicate2;
    }
}
