/*
 * Ring checks built on one helper, Wears, which asks Curios for one specific item. HasRing is true
 * when any of the four rings is worn, testing them left to right and stopping at the first hit.
 */
package com.ZennoTix.MagiThings.util;

import com.ZennoTix.MagiThings.init.MagiItems;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Asks Curios whether a ring is worn in one of the entity's curio slots.
 */
public class HasItem {
	public static boolean HasRing(LivingEntity entity) {
		return HasFairyRing(entity) || HasArcaneFairyRing(entity) || HasEnderFairyRing(entity) || Wears(entity, MagiItems.CELESTIUM_DEMON_FAIRY_RING);
	}

	public static boolean HasFairyRing(LivingEntity entity) {
		return Wears(entity, MagiItems.CELESTIUM_FAIRY_RING);
	}

	public static boolean HasArcaneFairyRing(LivingEntity entity) {
		return Wears(entity, MagiItems.CELESTIUM_ARCANE_FAIRY_RING);
	}

	public static boolean HasEnderFairyRing(LivingEntity entity) {
		return Wears(entity, MagiItems.CELESTIUM_ENDER_FAIRY_RING);
	}

	private static boolean Wears(LivingEntity entity, RegistryObject<Item> ring) {
		// ring.get() needs the items registered, so these checks only work after registration; the
		// Optional is present when a matching curio is found.
		return CuriosApi.getCuriosHelper().findEquippedCurio(ring.get(), entity).isPresent();
	}
}
