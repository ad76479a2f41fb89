/*
 * Queues one block item per listed block in a deferred item register under "magithings", each a
 * BlockItemBase around the MagiBlocks entry with the matching name. Calling Init initialises the
 * class, so every field's supplier is queued before the register attaches to the mod bus. The
 * suppliers run only when the item registry event fires, after blocks are registered, so their
 * MagiBlocks get() calls find filled entries. Registry names take the block's name plus "_item".
 */
package com.ZennoTix.MagiThings.init;

import com.ZennoTix.MagiThings.objects.blocks.BlockItemBase;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagiBlockItems
{
    /**
     * Its own register, separate from the block register in MagiBlocks; entries here hold items
     * only.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magithings");

    /**
     * Must be given the mod bus: registry events fire there, so on the Forge bus none of these
     * items would be added.
     */
    public static void Init(IEventBus modEventBus) { MagiBlockItems.ITEMS.register(modEventBus); }

    /**
     * get() sits inside the lambda; called during field initialisation it would fail, since the
     * block is not registered yet.
     */
    public static final RegistryObject<Item> MAGIC_TOOL_BENCH_ITEM = ITEMS.register("magic_tool_bench_item", () -> new BlockItemBase(MagiBlocks.MAGIC_TOOL_BENCH.get()));

    /**
     * Here the block's own name already ends in "_block", giving
     * "magithings:witch_dust_block_item".
     */
    public static final RegistryObject<Item> WITCH_DUST_BLOCK_ITEM = ITEMS.register("witch_dust_block_item", () -> new BlockItemBase(MagiBlocks.WITCH_DUST_BLOCK.get()));

    /**
     * Celestium and whimsy each get an ore item and a block item, declared as adjacent pairs.
     */
    public static final RegistryObject<Item> CELESTIUM_ORE_ITEM = ITEMS.register("celestium_ore_item", () -> new BlockItemBase(MagiBlocks.CELESTIUM_ORE.get()));
    public static final RegistryObject<Item> CELESTIUM_BLOCK_ITEM = ITEMS.register("celestium_block_item", () -> new BlockItemBase(MagiBlocks.CELESTIUM_BLOCK.get()));

    /**
     * WHIMSY_ORE is the same block ModEvents.gen places with the vanilla filler; this is its item
     * form.
     */
    public static final RegistryObject<Item> WHIMSY_ORE_ITEM = ITEMS.register("whimsy_ore_item", () -> new BlockItemBase(MagiBlocks.WHIMSY_ORE.get()));
    public static final RegistryObject<Item> WHIMSY_BLOCK_ITEM = ITEMS.register("whimsy_block_item", () -> new BlockItemBase(MagiBlocks.WHIMSY_BLOCK.get()));

    public static final RegistryObject<Item> CRYSTAL_DIRT_ITEM = ITEMS.register("crystal_dirt_item", () -> new BlockItemBase(MagiBlocks.CRYSTAL_DIRT.get()));

    public static final RegistryObject<Item> CRYSTAL_GRASS_ITEM = ITEMS.register("crystal_grass_item", () -> new BlockItemBase(MagiBlocks.CRYSTAL_GRASS.get()));

    /**
     * Each item wraps exactly one block, so the tainted grass variant needs its own entry next to
     * CRYSTAL_GRASS_ITEM.
     */
    public static final RegistryObject<Item> TAINTED_CRYSTAL_GRASS_ITEM = ITEMS.register("tainted_crystal_grass_item", () -> new BlockItemBase(MagiBlocks.TAINTED_CRYSTAL_GRASS.get()));

    /**
     * These wrap the mushroom blocks; the same colours get separate items further down, named
     * without "_block".
     */
    public static final RegistryObject<Item> PURPLE_LUMI_MUSHROOM_BLOCK_ITEM = ITEMS.register("purple_lumi_mushroom_block_item", () -> new BlockItemBase(MagiBlocks.PURPLE_LUMI_MUSHROOM_BLOCK.get()));
    public static final RegistryObject<Item> GREEN_LUMI_MUSHROOM_BLOCK_ITEM = ITEMS.register("green_lumi_mushroom_block_item", () -> new BlockItemBase(MagiBlocks.GREEN_LUMI_MUSHROOM_BLOCK.get()));

    /**
     * Logs, planks, stairs, slabs, leaves and saplings each list the four wood families as arcane,
     * celestial, void, tainted; adding a family means one line in each group plus its MagiBlocks
     * entries.
     */
    public static final RegistryObject<Item> ARCANE_LOG_ITEM = ITEMS.register("arcane_log_item", () -> new BlockItemBase(MagiBlocks.ARCANE_LOG.get()));
    public static final RegistryObject<Item> CELESTIAL_LOG_ITEM = ITEMS.register("celestial_log_item", () -> new BlockItemBase(MagiBlocks.CELESTIAL_LOG.get()));
    public static final RegistryObject<Item> VOID_LOG_ITEM = ITEMS.register("void_log_item", () -> new BlockItemBase(MagiBlocks.VOID_LOG.get()));
    public static final RegistryObject<Item> TAINTED_LOG_ITEM = ITEMS.register("tainted_log_item", () -> new BlockItemBase(MagiBlocks.TAINTED_LOG.get()));

    public static final RegistryObject<Item> CRYSTAL_STONE_ITEM = ITEMS.register("crystal_stone_item", () -> new BlockItemBase(MagiBlocks.CRYSTAL_STONE.get()));

    public static final RegistryObject<Item> ARCANE_PLANKS_ITEM = ITEMS.register("arcane_planks_item", () -> new BlockItemBase(MagiBlocks.ARCANE_PLANKS.get()));
    public static final RegistryObject<Item> CELESTIAL_PLANKS_ITEM = ITEMS.register("celestial_planks_item", () -> new BlockItemBase(MagiBlocks.CELESTIAL_PLANKS.get()));
    public static final RegistryObject<Item> VOID_PLANKS_ITEM = ITEMS.register("void_planks_item", () -> new BlockItemBase(MagiBlocks.VOID_PLANKS.get()));
    public static final RegistryObject<Item> TAINTED_PLANKS_ITEM = ITEMS.register("tainted_planks_item", () -> new BlockItemBase(MagiBlocks.TAINTED_PLANKS.get()));

    /**
     * These are the three crystal ores ModEvents.gen spreads with the CRYSTALSTONE filler; the
     * order here, coal then diamond then gold, differs from the generation calls and has no effect
     * on them.
     */
    public static final RegistryObject<Item> CRYSTAL_COAL_ORE_ITEM = ITEMS.register("crystal_coal_ore_item", () -> new BlockItemBase(MagiBlocks.CRYSTAL_COAL_ORE.get()));
    public static final RegistryObject<Item> CRYSTAL_DIAMOND_ORE_ITEM = ITEMS.register("crystal_diamond_ore_item", () -> new BlockItemBase(MagiBlocks.CRYSTAL_DIAMOND_ORE.get()));
    public static final RegistryObject<Item> CRYSTAL_GOLD_ORE_ITEM = ITEMS.register("crystal_gold_ore_item", () -> new BlockItemBase(MagiBlocks.CRYSTAL_GOLD_ORE.get()));

    /**
     * Stairs items wrap the stair blocks directly, so what they place is decided by the blocks in
     * MagiBlocks, not by this class.
     */
    public static final RegistryObject<Item> ARCANE_STAIRS_ITEM = ITEMS.register("arcane_stairs_item", () -> new BlockItemBase(MagiBlocks.ARCANE_STAIRS.get()));
    public static final RegistryObject<Item> CELESTIAL_STAIRS_ITEM = ITEMS.register("celestial_stairs_item", () -> new BlockItemBase(MagiBlocks.CELESTIAL_STAIRS.get()));
    public static final RegistryObject<Item> VOID_STAIRS_ITEM = ITEMS.register("void_stairs_item", () -> new BlockItemBase(MagiBlocks.VOID_STAIRS.get()));
    public static final RegistryObject<Item> TAINTED_STAIRS_ITEM = ITEMS.register("tainted_stairs_item", () -> new BlockItemBase(MagiBlocks.TAINTED_STAIRS.get()));

    /**
     * Slab items likewise add no slab logic here; any half- or double-slab behaviour lives in the
     * blocks.
     */
    public static final RegistryObject<Item> ARCANE_SLAB_ITEM = ITEMS.register("arcane_slab_item", () -> new BlockItemBase(MagiBlocks.ARCANE_SLAB.get()));
    public static final RegistryObject<Item> CELESTIAL_SLAB_ITEM = ITEMS.register("celestial_slab_item", () -> new BlockItemBase(MagiBlocks.CELESTIAL_SLAB.get()));
    public static final RegistryObject<Item> VOID_SLAB_ITEM = ITEMS.register("void_slab_item", () -> new BlockItemBase(MagiBlocks.VOID_SLAB.get()));
    public static final RegistryObject<Item> TAINTED_SLAB_ITEM = ITEMS.register("tainted_slab_item", () -> new BlockItemBase(MagiBlocks.TAINTED_SLAB.get()));

    public static final RegistryObject<Item> ARCANE_LEAVES_ITEM = ITEMS.register("arcane_leaves_item", () -> new BlockItemBase(MagiBlocks.ARCANE_LEAVES.get()));
    public static final RegistryObject<Item> CELESTIAL_LEAVES_ITEM = ITEMS.register("celestial_leaves_item", () -> new BlockItemBase(MagiBlocks.CELESTIAL_LEAVES.get()));
    public static final RegistryObject<Item> VOID_LEAVES_ITEM = ITEMS.register("void_leaves_item", () -> new BlockItemBase(MagiBlocks.VOID_LEAVES.get()));
    public static final RegistryObject<Item> TAINTED_LEAVES_ITEM = ITEMS.register("tainted_leaves_item", () -> new BlockItemBase(MagiBlocks.TAINTED_LEAVES.get()));

    public static final RegistryObject<Item> ARCANE_SAPLING_ITEM = ITEMS.register("arcane_sapling_item", () -> new BlockItemBase(MagiBlocks.ARCANE_SAPLING.get()));
    public static final RegistryObject<Item> CELESTIAL_SAPLING_ITEM = ITEMS.register("celestial_sapling_item", () -> new BlockItemBase(MagiBlocks.CELESTIAL_SAPLING.get()));
    public static final RegistryObject<Item> VOID_SAPLING_ITEM = ITEMS.register("void_sapling_item", () -> new BlockItemBase(MagiBlocks.VOID_SAPLING.get()));
    public static final RegistryObject<Item> TAINTED_SAPLING_ITEM = ITEMS.register("tainted_sapling_item", () -> new BlockItemBase(MagiBlocks.TAINTED_SAPLING.get()));

    /**
     * GEM_FLOWER is the only flower entry; it stands alone rather than in a family group.
     */
    public static final RegistryObject<Item> GEM_FLOWER_ITEM = ITEMS.register("gem_flower_item", () -> new BlockItemBase(MagiBlocks.GEM_FLOWER.get()));

    /**
     * Counterparts of the mushroom block items above: same colours, but wrapping the
     * PURPLE_LUMI_MUSHROOM and GREEN_LUMI_MUSHROOM blocks.
     */
    public static final RegistryObject<Item> PURPLE_LUMI_MUSHROOM_ITEM = ITEMS.register("purple_lumi_mushroom_item", () -> new BlockItemBase(MagiBlocks.PURPLE_LUMI_MUSHROOM.get()));
    public static final RegistryObject<Item> GREEN_LUMI_MUSHROOM_ITEM = ITEMS.register("green_lumi_mushroom_item", () -> new BlockItemBase(MagiBlocks.GREEN_LUMI_MUSHROOM.get()));
}
