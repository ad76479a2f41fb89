// Stand-in for Minecraft 1.16.5: a layer computed from one parent area.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.*;

public interface IAreaTransformer1 {
    int func_215728_a(IExtendedNoiseRandom<?> ctx, IArea area, int x, int z);

    default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> ctx, IAreaFactory<R> parent) {
        return () -> {
            R area = parent.make();
            // The random is not seeded at (x, z) before each cell here, unlike the game's version,
            // so implementations seed it themselves.
            return ctx.makeArea((x, z) -> func_215728_a(ctx, area, x, z));
        };
    }
}
