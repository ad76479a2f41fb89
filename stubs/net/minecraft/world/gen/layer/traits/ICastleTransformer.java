// Stand-in for Minecraft 1.16.5: a layer computed from a parent cell and its four neighbours.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.area.IArea;

public interface ICastleTransformer extends IAreaTransformer1 {
    int func_202748_a(INoiseRandom random, int north, int west, int south, int east, int center);

    @Override
    default int func_215728_a(IExtendedNoiseRandom<?> ctx, IArea area, int x, int z) {
        ctx.func_202698_a(x, z);
        return func_202748_a(ctx, area.func_202678_a(x, z - 1), area.func_202678_a(x - 1, z), area.func_202678_a(x, z + 1),
                area.func_202678_a(x + 1, z), area.func_202678_a(x, z));
    }
}
