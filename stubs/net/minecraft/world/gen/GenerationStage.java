// Stand-in for Minecraft 1.16.5: the stages of carving and decoration.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Carving { AIR }

    public enum Decoration { UNDERGROUND_ORES, VEGETAL_DECORATION }
}
