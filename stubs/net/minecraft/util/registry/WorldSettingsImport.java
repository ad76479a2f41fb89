// Stand-in for Minecraft 1.16.5: JSON decoding with the world's registries at hand.
package net.minecraft.util.registry;

import com.mojang.serialization.JsonOps;
import java.util.*;
import net.minecraft.util.RegistryKey;

public class WorldSettingsImport extends JsonOps {
    private final Map<RegistryKey<?>, Registry<?>> registries = new HashMap<>();

    public WorldSettingsImport(Registry<?>... registries) {
        for (Registry<?> r : registries) this.registries.put(r.key(), r);
    }

    /**
     * An unknown key gives null here, where vanilla gives an empty Optional.
     */
    @SuppressWarnings("unchecked")
    public <E> Registry<E> registry(RegistryKey<? extends Registry<E>> key) { return (Registry<E>) registries.get(key); }
}
