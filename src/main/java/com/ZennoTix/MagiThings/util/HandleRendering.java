package com.ZennoTix.MagiThings.util;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;

public class HandleRendering {
	/**
	 * The saplings, the gem flower and the lumi mushrooms have see-through pixels, so they are
	 * drawn with the cutout render type.
	 */
	public static void HandleRenderType() {
		for (Block block : new Block[]{MagiBlocks.ARCANE_SAPLING.get(), MagiBlocks.CELESTIAL_SAPLING.get(), MagiBlocks.VOID_SAPLING.get(),
				MagiBlocks.TAINTED_SAPLING.get(), MagiBlocks.GEM_FLOWER.get(), MagiBlocks.PURPLE_LUMI_MUSHROOM.get(), MagiBlocks.GREEN_LUMI_MUSHROOM.get()}) {
			RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
		}
	}
}
