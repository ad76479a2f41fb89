// Stand-in for Minecraft 1.16.5: the value kind of a data parameter.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
