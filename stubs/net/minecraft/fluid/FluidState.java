// Stand-in for Minecraft 1.16.5: the fluid in a block and its amount (8 is a source).
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {
    private final Fluid fluid;
    private final int amount;

    public FluidState(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public boolean isEmpty() { return fluid == Fluids.EMPTY; }

    public int func_206882_g() { return amount; }

    public boolean func_206884_a(ITag<Fluid> tag) { return tag.contains(fluid); }
}
