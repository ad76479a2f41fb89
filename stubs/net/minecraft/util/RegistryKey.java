// Stand-in for Minecraft 1.16.5: the key of an entry, its registry's name plus its own location.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public final class RegistryKey<T> {
    private final ResourceLocation registry;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new RegistryKey<>(registry.location, location);
    }

    public static <T> RegistryKey<Registry<T>> root(String name) {
        return new RegistryKey<>(new ResourceLocation("root"), new ResourceLocation(name));
    }

    public ResourceLocation func_240901_a_() { return location; }

    /**
     * Vanilla interns keys so equal names share one object; this stub makes new keys and compares
     * by value.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && registry.equals(((RegistryKey<?>) o).registry) && location.equals(((RegistryKey<?>) o).location);
    }

    @Override
    public int hashCode() { return 31 * registry.hashCode() + location.hashCode(); }
}
