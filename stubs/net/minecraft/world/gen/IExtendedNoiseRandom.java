// Stand-in for Minecraft 1.16.5: a layer context: seeds its random per position and makes areas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
    void func_202698_a(long x, long z);

    R makeArea(IArea pixels);

    default int func_215715_a(int a, int b) { return func_202696_a(2) == 0 ? a : b; }

    default int func_215714_a(int a, int b, int c, int d) {
        int i = func_202696_a(4);
        return i == 0 ? a : i == 1 ? b : i == 2 ? c : d;
    }
}
