// Stand-in for Minecraft 1.16.5: vanilla's groups of default biome features; the stand-in ships no vanilla features for them.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
    public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243707_U(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
    }
}
