// Stand-in for Minecraft 1.16.5: an entity's synced values (kept, not sent).
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) { return new DataParameter<>(); }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.putIfAbsent(key, value) != null) throw new IllegalArgumentException("Duplicate data parameter");
    }

    /**
     * Just stores; Minecraft also flags it for sending and notifies the entity.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }
}
