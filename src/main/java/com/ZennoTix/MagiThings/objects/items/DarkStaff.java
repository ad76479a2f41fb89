package com.ZennoTix.MagiThings.objects.items;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;

/**
 * Charged like a bow: the holder keeps using it, and the charge time sets the spell's power.
 */
public class DarkStaff extends ShootableItem {
	public DarkStaff(Properties properties) {
		super(properties);
	}

	/**
	 * Rises with the charge ticks and reaches 1 at 20 ticks.
	 */
	public static float getPowerForTime(int charge) {
		float power = charge / 20.0F;
		power = (power * power + power * 2.0F) / 3.0F;
		return Math.min(power, 1.0F);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}

	/**
	 * The staff casts spells and takes no ammunition.
	 */
	@Override
	public Predicate<ItemStack> func_220004_b() {
		return (stack) -> false;
	}

	@Override
	public int func_230305_d_() {
		return 15;
	}
}
