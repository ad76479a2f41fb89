// Stand-in for Minecraft 1.16.5: a map of int values (biome ids) by x, z.
package net.minecraft.world.gen.area;

public interface IArea {
    int func_202678_a(int x, int z);
}
