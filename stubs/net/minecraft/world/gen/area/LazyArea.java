// Stand-in for Minecraft 1.16.5: an area evaluated per position on demand, keeping the latest values.
package net.minecraft.world.gen.area;

import java.util.*;

public final class LazyArea implements IArea {
    private final IArea pixels;
    private final Map<Long, Integer> cache;

    public LazyArea(IArea pixels, int maxCache) {
        this.pixels = pixels;
        // Drops one least recently read entry past maxCache; vanilla drops a batch of the oldest
        // inserted.
        this.cache = new LinkedHashMap<Long, Integer>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) { return size() > maxCache; }
        };
    }

    @Override
    public int func_202678_a(int x, int z) {
        long key = ((long) x << 32) | (z & 0xFFFFFFFFL);
        Integer v = cache.get(key);
        if (v == null) {
            v = pixels.func_202678_a(x, z);
            cache.put(key, v);
        }
        return v;
    }
}
