// Stand-in for Forge 1.16.5: a registry keeping entries by name; a name registered again is replaced.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public ResourceLocation getRegistryName() { return name; }

    @Override
    public Class<?> getRegistrySuperType() { return type; }

    /**
     * Forge throws on a null registry name; here the entry is stored under a null key.
     */
    @Override
    public void register(V value) { entries.put(value.getRegistryName(), value); }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public ResourceLocation getKey(V value) {
        return entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
    }

    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    @Override
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
}
