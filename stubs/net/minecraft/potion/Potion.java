// Stand-in for Minecraft 1.16.5: a set of effects a potion holds.
package net.minecraft.potion;

import java.util.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    private final List<EffectInstance> effects;

    public Potion(EffectInstance... effects) { this.effects = Arrays.asList(effects); }

    public List<EffectInstance> func_185170_a() { return effects; }
}
