// Stand-in for Forge 1.16.5: fired for each biome as the world loads; listeners edit its features and spawns.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnInfo.Builder spawns;

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder generation, MobSpawnInfo.Builder spawns) {
        this.name = name;
        this.category = category;
        this.generation = generation;
        this.spawns = spawns;
    }

    public ResourceLocation getName() { return name; }

    /**
     * Category is fixed here; Forge's event also has setCategory so listeners can change it.
     */
    public Biome.Category getCategory() { return category; }

    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }

    public MobSpawnInfo.Builder getSpawns() { return spawns; }
}
