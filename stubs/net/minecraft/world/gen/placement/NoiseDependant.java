// Stand-in for Minecraft 1.16.5: a count that depends on noise: belowNoise under noiseLevel, aboveNoise otherwise.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
    public final double noiseLevel;
    public final int belowNoise, aboveNoise;

    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
        this.noiseLevel = noiseLevel;
        this.belowNoise = belowNoise;
        this.aboveNoise = aboveNoise;
    }
}
