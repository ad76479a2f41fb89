// Stand-in for Minecraft 1.16.5: the empty placement config.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig {
}
