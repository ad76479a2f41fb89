/*
 * Block subclass that only forwards the given properties to Block.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.Block;

public class MagiPortalBlock extends Block {

	public MagiPortalBlock(Properties properties) {
		super(properties);
	}
}
