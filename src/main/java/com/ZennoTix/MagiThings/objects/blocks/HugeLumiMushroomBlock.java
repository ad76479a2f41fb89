package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class HugeLumiMushroomBlock extends HugeMushroomBlock {
	/**
	 * Cap and stem block of the lumi mushrooms; it glows like the small ones.
	 */
	public HugeLumiMushroomBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a).func_200943_b(0.2F).func_235838_a_((state) -> {return 11;}));
	}
}
