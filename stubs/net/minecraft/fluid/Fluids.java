// Stand-in for Minecraft 1.16.5: the game's fluids.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final Fluid WATER = new Fluid();
}
