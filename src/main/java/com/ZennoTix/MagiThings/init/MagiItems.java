/*
 * Declares the mod's items through one DeferredRegister: each static field registers a name with a
 * supplier, and the items are only built once Init has attached the register to the mod bus and
 * Forge fires the item registry event. Every item takes its properties from properties(), so all
 * share the mod's creative tab, and several add func_200917_a(1) to them.
 */
package com.ZennoTix.MagiThings.init;

import com.ZennoTix.MagiThings.client.render.item_stack_tile_entity_renderers.ArcaneWitchHatItemStackTileEntityRenderer;
import com.ZennoTix.MagiThings.client.render.item_stack_tile_entity_renderers.EnderWitchHatItemStackTileEntityRenderer;
import com.ZennoTix.MagiThings.client.render.item_stack_tile_entity_renderers.NormalWitchHatItemStackTileEntityRenderer;
import com.ZennoTix.MagiThings.objects.items.DarkStaff;
import com.ZennoTix.MagiThings.objects.items.MagiSpawnEggItem;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagiItems {
	/**
	 * Declared before every register call below; static fields run in source order, so moving it
	 * after them would leave ITEMS null when those calls run.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magithings");
	public static void Init(IEventBus modEventBus)
	{
		// Called from the MagiThings constructor, before the mod bus fires its registry events.
		ITEMS.register(modEventBus);
	}

	/**
	 * A fresh Properties on each call, since the chained setters change the object they are called
	 * on; one shared instance would carry one item's settings into the next.
	 */
	private static Item.Properties properties() {
		return new Item.Properties().func_200916_a(MagiThingsItemGroup.MOD_CREATIVE_TAB);
	}

	/**
	 * DarkStaff is also the icon of the creative tab, built through MagiThingsItemGroup.
	 */
	public static final RegistryObject<Item> DARK_STAFF = ITEMS.register("dark_staff", () -> new DarkStaff(properties().func_200917_a(1)));
	public static final RegistryObject<Item> DARK_SPELL = ITEMS.register("dark_spell", () -> new Item(properties()));
	public static final RegistryObject<Item> CRYSTAL_CANDY = ITEMS.register("crystal_candy", () -> new Item(properties()));
	public static final RegistryObject<Item> ENDER_PENDANT = ITEMS.register("ender_pendant", () -> new Item(properties().func_200917_a(1)));

	/**
	 * Each hat is drawn by its own item-stack renderer, which only the client ever creates.
	 */
	public static final RegistryObject<Item> ARCANE_WITCH_HAT = ITEMS.register("arcane_witch_hat", () -> new Item(properties().func_200917_a(1).setISTER(() -> ArcaneWitchHatItemStackTileEntityRenderer::new)));
	/**
	 * setISTER takes a supplier of a supplier, so the renderer class is only named inside a lambda
	 * that runs when the item's renderer is first asked for.
	 */
	public static final RegistryObject<Item> ENDER_WITCH_HAT = ITEMS.register("ender_witch_hat", () -> new Item(properties().func_200917_a(1).setISTER(() -> EnderWitchHatItemStackTileEntityRenderer::new)));
	public static final RegistryObject<Item> NORMAL_WITCH_HAT = ITEMS.register("normal_witch_hat", () -> new Item(properties().func_200917_a(1).setISTER(() -> NormalWitchHatItemStackTileEntityRenderer::new)));

	/**
	 * The four rings are worn in the Curios "fairy_ring" slot; data/curios/tags/items/fairy_ring.json
	 * lists them.
	 */
	public static final RegistryObject<Item> CELESTIUM_FAIRY_RING = ITEMS.register("celestium_fairy_ring", () -> new Item(properties().func_200917_a(1)));
	public static final RegistryObject<Item> CELESTIUM_ARCANE_FAIRY_RING = ITEMS.register("celestium_arcane_fairy_ring", () -> new Item(properties().func_200917_a(1)));
	public static final RegistryObject<Item> CELESTIUM_ENDER_FAIRY_RING = ITEMS.register("celestium_ender_fairy_ring", () -> new Item(properties().func_200917_a(1)));
	public static final RegistryObject<Item> CELESTIUM_DEMON_FAIRY_RING = ITEMS.register("celestium_demon_fairy_ring", () -> new Item(properties().func_200917_a(1)));

	/**
	 * Entity types register after items, so each egg holds its type's RegistryObject.
	 */
	public static final RegistryObject<Item> CRYSTAL_WITCH_SPAWN_EGG = ITEMS.register("crystal_witch_spawn_egg", () -> new MagiSpawnEggItem(MagiEntities.CRYSTAL_WITCH_ENTITY, 0xC46CF0, 0x3B1E4F, properties()));
	/**
	 * The two hex values are the egg's primary and secondary colours, in the order
	 * MagiSpawnEggItem passes them on to SpawnEggItem.
	 */
	public static final RegistryObject<Item> DARK_MAGE_SPAWN_EGG = ITEMS.register("dark_mage_spawn_egg", () -> new MagiSpawnEggItem(MagiEntities.DARK_MAGE_ENTITY, 0x1A1A2E, 0x6B2D8F, properties()));
	public static final RegistryObject<Item> CRYSTAL_WOLF_SPAWN_EGG = ITEMS.register("crystal_wolf_spawn_egg", () -> new MagiSpawnEggItem(MagiEntities.CRYSTAL_WOLF_ENTITY, 0xD5A7FA, 0xF5DCF7, properties()));
}
