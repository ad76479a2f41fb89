// Stand-in for Minecraft 1.16.5: smooths a cell toward matching opposite neighbours.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

public enum SmoothLayer implements ICastleTransformer {
    INSTANCE;

    @Override
    public int func_202748_a(INoiseRandom random, int north, int west, int south, int east, int center) {
        boolean we = west == east, ns = north == south;
        if (we && ns) return random.func_202696_a(2) == 0 ? east : north;
        if (we) return west;
        return ns ? north : center;
    }
}
