/*
 * Ore block that needs a pickaxe of harvest level 2 or more; its properties are built exactly as
 * WhimsyOre's are.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class CelestiumOre extends OreBlock {
	public CelestiumOre() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_()
				.func_200948_a(3.0F, 3.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE));
	}
}
