// Stand-in for Minecraft 1.16.5: a registry kept in maps, ids counting from 0 in registration order.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.util.*;

public class SimpleRegistry<T> extends Registry<T> {
    private final List<T> byId = new ArrayList<>();
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final Map<RegistryKey<T>, T> byKey = new LinkedHashMap<>();

    public SimpleRegistry(RegistryKey<? extends Registry<T>> key) { super(key); }

    @Override
    public void register(ResourceLocation id, T value) {
        byKey.put(RegistryKey.func_240903_a_(key(), id), value);
        ids.put(value, byId.size());
        byId.add(value);
    }

    @Override
    public int func_148757_b(T value) { return ids.getOrDefault(value, -1); }

    @Override
    public T byId(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }

    @Override
    public T func_82594_a(ResourceLocation id) { return byKey.get(RegistryKey.func_240903_a_(key(), id)); }

    @Override
    public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() { return byKey.entrySet(); }
}
