package com.ZennoTix.MagiThings.objects.blocks;

import com.ZennoTix.MagiThings.init.MagiThingsItemGroup;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

//This is our Generic Class for Block Items
public class BlockItemBase extends BlockItem{

	//Here, we construct the Block Item in the mod's creative tab
	public BlockItemBase(Block block) {
		// Every block item built here lands in MOD_CREATIVE_TAB; no other Item.Properties are set.
		super(block, new Item.Properties().func_200916_a(MagiThingsItemGroup.MOD_CREATIVE_TAB));
	}
}
