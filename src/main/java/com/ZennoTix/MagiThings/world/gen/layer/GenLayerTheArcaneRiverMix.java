/*
 * Merges the biome map with the river map cell by cell: where the river layer holds the arcane
 * river id it wins, otherwise the biome id passes through. Both inputs are read at the same,
 * unshifted coordinates.
 */
package com.ZennoTix.MagiThings.world.gen.layer;

import com.ZennoTix.MagiThings.init.MagiBiomes;
import com.ZennoTix.MagiThings.world.biome.TheArcaneBiomeProvider;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer2;
import net.minecraft.world.gen.layer.traits.IDimOffset0Transformer;

public enum GenLayerTheArcaneRiverMix implements IAreaTransformer2, IDimOffset0Transformer {

    INSTANCE;

    private Registry<Biome> registry;

    public GenLayerTheArcaneRiverMix setup(Registry<Biome> registry) {
        this.registry = registry;
        return this;
    }

    @Override
    public int func_215721_a(int x) {
        return x;
    }

    @Override
    public int func_215722_b(int z) {
        return z;
    }

    @Override
    public int func_215723_a(INoiseRandom random, IArea biomeArea, IArea riverArea, int x, int z) {
        int biomeInputs = biomeArea.func_202678_a(this.func_215721_a(x), this.func_215722_b(z));
        int riverInputs = riverArea.func_202678_a(this.func_215721_a(x), this.func_215722_b(z));
        // Looked up on every call from the registry given to setup. It must equal the id the river
        // layer emits, or no river survives the mix.
        int stream = TheArcaneBiomeProvider.getBiomeId(MagiBiomes.ARCANE_RIVER, registry);

        if (riverInputs == stream) return riverInputs;
        return biomeInputs;
    }
}
