// Stand-in for Minecraft 1.16.5: the chunk generator of a world, handed to features as they place.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
