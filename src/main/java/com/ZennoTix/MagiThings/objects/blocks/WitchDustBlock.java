/*
 * A plain Block with no behaviour of its own, configured once in its constructor with a material,
 * a sound type and 0.8F.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class WitchDustBlock extends Block {
    public WitchDustBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200943_b(0.8F));
    }
}
