/*
 * Loads the mod and checks that the registry events filled every registry with the mod's content.
 * Each of the 42 blocks must have a matching BlockItem, and every mod item must be registered and
 * sit in the mod's creative tab. Entity, biome, container, carver and biome source entries are
 * counted or looked up, the three mobs must have attributes, and each log's default axis is
 * checked.
 */
package com.ZennoTix.MagiThings;

import static org.junit.jupiter.api.Assertions.*;

import com.ZennoTix.MagiThings.init.MagiBlocks;
import com.ZennoTix.MagiThings.init.MagiItems;
import com.ZennoTix.MagiThings.init.MagiThingsItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

/** The game constructs the mod and fires the registry events. */
class LoadTest {
	/**
	 * Every id in this test uses the "magithings" namespace.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("magithings", path);
	}

	/**
	 * Counts only the registry keys whose func_110624_b() is "magithings", leaving out vanilla and
	 * other mods' entries.
	 */
	static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("magithings")).count();
	}

	@Test
	void registriesHoldTheModContent() {
		Game.load();
		// The expected block count; adding or removing a block means updating 42.
		assertEquals(42, MagiBlocks.BLOCKS.getEntries().size());
		for (RegistryObject<Block> block : MagiBlocks.BLOCKS.getEntries()) {
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
			// A block's item id is its path plus "_item", for example arcane_log gives
			// arcane_log_item. The cast fails if that item is not a BlockItem.
			Item item = ForgeRegistries.ITEMS.getValue(id(block.getId().func_110623_a() + "_item"));
			assertSame(block.get(), ((BlockItem) item).getBlock(), block.getId().toString());
		}
		for (RegistryObject<Item> item : MagiItems.ITEMS.getEntries()) {
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
		}
		// Scans the whole item registry, so items registered outside MagiItems must also be in the
		// mod's tab.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals("magithings")) {
				assertSame(MagiThingsItemGroup.MOD_CREATIVE_TAB, item.func_77640_w(), item.getRegistryName().toString());
			}
		}
		// Four entity types in the mod's namespace. Only the three mobs below are checked for
		// attributes.
		assertEquals(4, modEntries(ForgeRegistries.ENTITIES));
		for (String mob : new String[]{"crystal_witch_entity", "dark_mage_entity", "crystal_wolf_entity"}) {
			@SuppressWarnings("unchecked")
			EntityType<? extends LivingEntity> type = (EntityType<? extends LivingEntity>) ForgeRegistries.ENTITIES.getValue(id(mob));
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), mob);
		}
		assertEquals(7, modEntries(ForgeRegistries.BIOMES));
		assertTrue(ForgeRegistries.CONTAINERS.containsKey(id("magic_tool_bench")));
		assertTrue(ForgeRegistries.WORLD_CARVERS.containsKey(id("the_arcane_caves")));
		assertTrue(ForgeRegistries.WORLD_CARVERS.containsKey(id("the_arcane_ravines")));
		assertNotNull(Registry.field_239689_aA_.func_82594_a(id("biome_source")));
		for (RegistryObject<Block> log : new RegistryObject[]{MagiBlocks.ARCANE_LOG, MagiBlocks.CELESTIAL_LOG, MagiBlocks.VOID_LOG, MagiBlocks.TAINTED_LOG}) {
			// Logs must default to the vertical axis.
			assertEquals(Direction.Axis.Y, log.get().func_176223_P().func_177229_b(RotatedPillarBlock.field_176298_M));
		}
	}
}
