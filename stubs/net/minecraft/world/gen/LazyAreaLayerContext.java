// Stand-in for Minecraft 1.16.5: a layer context from a world seed and a layer salt; it makes cached areas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.*;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
    private final int maxCache;
    private final long seed;
    private long rand;

    public LazyAreaLayerContext(int maxCache, long seed, long salt) {
        this.maxCache = maxCache;
        this.seed = mix(mix(seed, salt), salt);
    }

    /**
     * This mix differs from Minecraft's, so a given seed and salt do not give vanilla's layer
     * values.
     */
    private static long mix(long a, long b) {
        long z = a * 6364136223846793005L + b + 1442695040888963407L;
        z = (z ^ (z >>> 31)) * 0xBF58476D1CE4E5B9L;
        return z ^ (z >>> 29);
    }

    @Override
    public void func_202698_a(long x, long z) { rand = mix(mix(seed, x), z); }

    @Override
    public int func_202696_a(int bound) {
        rand = mix(rand, seed);
        return (int) Math.floorMod(rand >>> 16, (long) bound);
    }

    @Override
    public LazyArea makeArea(IArea pixels) { return new LazyArea(pixels, maxCache); }
}
