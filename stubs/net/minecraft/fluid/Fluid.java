// Stand-in for Minecraft 1.16.5: a kind of fluid.
package net.minecraft.fluid;

public class Fluid {
}
