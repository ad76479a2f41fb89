// Stand-in for Minecraft 1.16.5: the final area of a layer stack, read as biomes of a registry.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.*;

public class Layer {
    private final LazyArea area;

    public Layer(IAreaFactory<LazyArea> factory) { this.area = factory.make(); }

    public Biome func_242936_a(Registry<Biome> registry, int x, int z) { return registry.byId(area.func_202678_a(x, z)); }
}
