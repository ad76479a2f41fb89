// Stand-in for Minecraft 1.16.5: the key of a synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
