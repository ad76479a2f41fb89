package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.trees.Tree;

/**
 * Planted by the same rules as ArcaneSapling.
 */
public class TaintedSapling extends ArcaneSapling {
	public TaintedSapling(Tree tree, Properties properties) {
		super(tree, properties);
	}
}
