// Stand-in for Minecraft 1.16.5: a field that decodes to the registry the decoding context holds.
package net.minecraft.util.registry;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;
import net.minecraft.util.RegistryKey;

public final class RegistryLookupCodec<E> extends MapCodec<Registry<E>> {
    private final RegistryKey<? extends Registry<E>> key;

    private RegistryLookupCodec(RegistryKey<? extends Registry<E>> key) { this.key = key; }

    public static <E> RegistryLookupCodec<E> func_244331_a(RegistryKey<? extends Registry<E>> key) { return new RegistryLookupCodec<>(key); }

    @Override
    public Registry<E> decode(JsonOps ops, JsonObject input) { return ((WorldSettingsImport) ops).registry(key); }
}
