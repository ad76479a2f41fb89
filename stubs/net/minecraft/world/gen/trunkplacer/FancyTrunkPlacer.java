// Stand-in for Minecraft 1.16.5: the trunk of a fancy tree (placed straight by the stand-in).
package net.minecraft.world.gen.trunkplacer;

public class FancyTrunkPlacer extends AbstractTrunkPlacer {
    public FancyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { super(baseHeight, heightRandA, heightRandB); }
}
