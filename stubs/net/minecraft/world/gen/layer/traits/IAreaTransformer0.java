// Stand-in for Minecraft 1.16.5: a base layer, a value per position from nothing but the random.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.area.*;

public interface IAreaTransformer0 {
    int func_215735_a(INoiseRandom random, int x, int z);

    default <R extends IArea> IAreaFactory<R> func_202823_a(IExtendedNoiseRandom<R> ctx) {
        return () -> ctx.makeArea((x, z) -> {
            ctx.func_202698_a(x, z);
            return func_215735_a(ctx, x, z);
        });
    }
}
