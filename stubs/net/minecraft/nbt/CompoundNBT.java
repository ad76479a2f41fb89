// Stand-in for Minecraft 1.16.5: a named-value tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) { values.put(key, value); }

    public Object get(String key) { return values.get(key); }

    /**
     * Shallow copy; Minecraft copies nested tags too.
     */
    public CompoundNBT copy() {
        CompoundNBT c = new CompoundNBT();
        c.values.putAll(values);
        return c;
    }
}
