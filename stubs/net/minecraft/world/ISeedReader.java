// Stand-in for Minecraft 1.16.5: a server world that features are placed in.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
