// Stand-in for Minecraft 1.16.5: doubles the scale of its parent; in-between cells take a neighbour's value.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
    /**
     * Only NORMAL exists in this stub; the game's ZoomLayer also has FUZZY.
     */
    NORMAL;

    @Override
    public int func_215728_a(IExtendedNoiseRandom<?> ctx, IArea area, int x, int z) {
        int px = x >> 1, pz = z >> 1;
        ctx.func_202698_a(px << 1, pz << 1);
        int a = area.func_202678_a(px, pz), b = area.func_202678_a(px, pz + 1);
        int c = area.func_202678_a(px + 1, pz), d = area.func_202678_a(px + 1, pz + 1);
        int alongZ = ctx.func_215715_a(a, b), alongX = ctx.func_215715_a(a, c);
        if ((x & 1) == 0) return (z & 1) == 0 ? a : alongZ;
        if ((z & 1) == 0) return alongX;
        if (b == c && c == d) return b;
        if (a == b || a == c || a == d) return a;
        if (b == c || b == d) return b;
        if (c == d) return c;
        return ctx.func_215714_a(a, b, c, d);
    }
}
