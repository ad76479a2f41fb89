// Stand-in for Minecraft 1.16.5: a layer reading its parents at the cell's own x and z.
package net.minecraft.world.gen.layer.traits;

public interface IDimOffset0Transformer {
    default int func_215721_a(int x) { return x; }

    default int func_215722_b(int z) { return z; }
}
