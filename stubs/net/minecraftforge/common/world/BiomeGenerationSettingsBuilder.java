// Stand-in for Forge 1.16.5: a generation settings builder starting from a biome's settings.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import net.minecraft.world.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings from) {
        surface = from.surface;
        from.carvers.forEach((k, v) -> carvers.put(k, new ArrayList<>(v)));
        from.features.forEach((k, v) -> features.put(k, new ArrayList<>(v)));
    }
}
