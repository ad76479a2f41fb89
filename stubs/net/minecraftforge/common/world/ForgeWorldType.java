// Stand-in for Forge 1.16.5: a world type entry of Forge's world type registry.
package net.minecraftforge.common.world;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ForgeWorldType extends ForgeRegistryEntry<ForgeWorldType> {
}
