// Stand-in for Minecraft 1.16.5: a tag, a named group of things.
package net.minecraft.tags;

public interface ITag<T> {
    boolean contains(T value);
}
