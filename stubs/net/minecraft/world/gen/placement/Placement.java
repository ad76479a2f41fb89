// Stand-in for Minecraft 1.16.5: a kind of placement (where a feature is tried); configured with its config.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * This stub holds no position logic, unlike the game's placements, which compute where a feature
 * is tried.
 */
public class Placement<DC> extends ForgeRegistryEntry<Placement<?>> {
    public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
    public static final Placement<NoPlacementConfig> field_242905_i = new Placement<>();
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>();
    public static final Placement<Integer> CHANCE = new Placement<>();
    public static final Placement<FeatureSpread> COUNT = new Placement<>();
    public static final Placement<NoPlacementConfig> SQUARE = new Placement<>();
    public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>();
    public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
