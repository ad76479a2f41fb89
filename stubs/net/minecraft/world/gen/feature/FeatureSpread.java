// Stand-in for Minecraft 1.16.5: a base value plus a random spread.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
    public final int base, spread;

    private FeatureSpread(int base, int spread) {
        this.base = base;
        this.spread = spread;
    }

    public static FeatureSpread func_242252_a(int base) { return new FeatureSpread(base, 0); }

    public int get(Random random) { return spread == 0 ? base : base + random.nextInt(spread + 1); }
}
