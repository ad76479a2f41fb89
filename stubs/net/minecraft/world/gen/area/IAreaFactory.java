// Stand-in for Minecraft 1.16.5: makes an area (a layer with its parents).
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
    A make();
}
