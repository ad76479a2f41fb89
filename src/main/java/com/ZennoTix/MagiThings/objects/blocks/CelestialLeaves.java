/*
 * Leaves block that only passes a fixed property chain to LeavesBlock.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class CelestialLeaves extends LeavesBlock{

	public CelestialLeaves() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
			      .func_200947_a(SoundType.field_185850_c).func_200943_b(0.2f)
			      .func_200944_c().func_226896_b_());
	}
}
