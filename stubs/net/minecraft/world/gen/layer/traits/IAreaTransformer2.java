// Stand-in for Minecraft 1.16.5: a layer computed from two parent areas.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.area.*;

public interface IAreaTransformer2 {
    int func_215723_a(INoiseRandom random, IArea first, IArea second, int x, int z);

    default <R extends IArea> IAreaFactory<R> func_202707_a(IExtendedNoiseRandom<R> ctx, IAreaFactory<R> first, IAreaFactory<R> second) {
        return () -> {
            R a = first.make(), b = second.make();
            return ctx.makeArea((x, z) -> {
                ctx.func_202698_a(x, z);
                return func_215723_a(ctx, a, b, x, z);
            });
        };
    }
}
