// Stand-in for Minecraft 1.16.5: a biome's spawn entries by classification.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;

public class MobSpawnInfo {
    public final Map<EntityClassification, List<Spawners>> spawners;

    private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) { this.spawners = spawners; }

    public static class Spawners {
        public final EntityType<?> type;
        public final int weight, minCount, maxCount;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }

    public static class Builder {
        private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

        public Builder() {
        }

        public Builder(MobSpawnInfo from) { from.spawners.forEach((k, v) -> spawners.put(k, new ArrayList<>(v))); }

        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
            return this;
        }

        /**
         * The built info keeps this builder's map, so later additions show through, while
         * Minecraft's build copies the entries into immutable lists.
         */
        public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(spawners); }
    }
}
