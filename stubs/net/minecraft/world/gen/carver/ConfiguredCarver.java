// Stand-in for Minecraft 1.16.5: a carver with its config.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<C> {
    public final WorldCarver<C> carver;
    public final C config;

    public ConfiguredCarver(WorldCarver<C> carver, C config) {
        this.carver = carver;
        this.config = config;
    }
}
