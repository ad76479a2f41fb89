package com.ZennoTix.MagiThings.objects.items;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;

/**
 * Spawn egg for an entity type that is registered after the items, so the type is given as a
 * supplier and read only when the egg is used.
 */
public class MagiSpawnEggItem extends SpawnEggItem {
	private static final List<MagiSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
	private final Supplier<? extends EntityType<?>> entityTypeSupplier;

	public MagiSpawnEggItem(Supplier<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Properties properties) {
		super(null, primaryColor, secondaryColor, properties);
		this.entityTypeSupplier = entityTypeSupplier;
		UNADDED_EGGS.add(this);
	}

	/**
	 * Puts the eggs made so far into the game's egg map; the entity types must exist by then.
	 */
	@SuppressWarnings("unchecked")
	public static void InitSpawnEggs() {
		try {
			Field eggsField = SpawnEggItem.class.getDeclaredField("field_195987_b");
			eggsField.setAccessible(true);
			Map<EntityType<?>, SpawnEggItem> eggs = (Map<EntityType<?>, SpawnEggItem>) eggsField.get(null);
			for (MagiSpawnEggItem egg : UNADDED_EGGS) {
				eggs.put(egg.func_208076_b(null), egg);
			}
			UNADDED_EGGS.clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Spawn egg map not found", e);
		}
	}

	@Override
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		return this.entityTypeSupplier.get();
	}
}
