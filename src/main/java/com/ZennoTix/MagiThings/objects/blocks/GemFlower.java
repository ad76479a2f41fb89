/*
 * Thin FlowerBlock subclass; effect, duration and properties pass straight to the super
 * constructor.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.FlowerBlock;
import net.minecraft.potion.Effect;

public class GemFlower extends FlowerBlock {
	public GemFlower(Effect effectIn, int effectDuration, Properties properties) {
		super(effectIn, effectDuration, properties);
	}
}
