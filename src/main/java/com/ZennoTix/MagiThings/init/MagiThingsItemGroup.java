/*
 * Holds the mod's creative tab, whose icon is a dark staff stack built from the registered item
 * each time it is asked for.
 */
package com.ZennoTix.MagiThings.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MagiThingsItemGroup {
	public static final ItemGroup MOD_CREATIVE_TAB = new ItemGroup("magithings") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MagiItems.DARK_STAFF.get());
		}
	};
}
