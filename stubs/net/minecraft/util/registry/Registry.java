// Stand-in for Minecraft 1.16.5: a registry of values by name, numeric id and key.
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class Registry<T> {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.root("dimension");
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.root("worldgen/biome");
    /**
     * This stub registry starts empty, while vanilla already holds its built-in biome provider
     * codecs there.
     */
    public static final Registry<Codec<? extends BiomeProvider>> field_239689_aA_ = new SimpleRegistry<>(RegistryKey.root("worldgen/biome_source"));

    private final RegistryKey<? extends Registry<T>> key;

    protected Registry(RegistryKey<? extends Registry<T>> key) { this.key = key; }

    public RegistryKey<? extends Registry<T>> key() { return key; }

    public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.register(id, value);
        return value;
    }

    public abstract void register(ResourceLocation id, T value);

    public abstract int func_148757_b(T value);

    public abstract T byId(int id);

    public abstract T func_82594_a(ResourceLocation id);

    public abstract Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_();
}
