// Stand-in for Forge 1.16.5: the Forge registries the mod and the host use.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.common.world.ForgeWorldType;

public class ForgeRegistries {
    /**
     * ALL is not in Forge; it lists every registry made here, in declaration order, for the loader
     * and the example to walk.
     */
    public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
    public static final IForgeRegistry<Block> BLOCKS = make("minecraft:block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("minecraft:item", Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("minecraft:entity_type", EntityType.class);
    public static final IForgeRegistry<Biome> BIOMES = make("minecraft:worldgen/biome", Biome.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("minecraft:menu", ContainerType.class);
    public static final IForgeRegistry<WorldCarver<?>> WORLD_CARVERS = make("minecraft:worldgen/carver", WorldCarver.class);
    public static final IForgeRegistry<ForgeWorldType> WORLD_TYPES = make("forge:world_types", ForgeWorldType.class);

    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class<?> type) {
        IForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), type);
        ALL.add(registry);
        return registry;
    }
}
