// Stand-in for Minecraft 1.16.5: the random numbers a layer draws for a position.
package net.minecraft.world.gen;

public interface INoiseRandom {
    int func_202696_a(int bound);
}
