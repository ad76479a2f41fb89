// Stand-in for Minecraft 1.16.5: the fluid tags.
package net.minecraft.tags;

import net.minecraft.fluid.*;

public class FluidTags {
    public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluids.WATER;
}
