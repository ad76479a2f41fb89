/*
 * Declares the mod's blocks under the magithings namespace through one Forge DeferredRegister.
 * Each static field adds a named supplier to BLOCKS while the class initializes. The suppliers run
 * later, when the block registry event reaches BLOCKS on the mod bus that Init attaches it to.
 * Plain blocks are built inline from a property chain and the rest come from their own classes.
 * Each stairs supplier reads its planks through the planks' RegistryObject, and other code reaches
 * the blocks through these RegistryObject fields.
 */
package com.ZennoTix.MagiThings.init;

import com.ZennoTix.MagiThings.objects.blocks.ArcaneLeaves;
import com.ZennoTix.MagiThings.objects.blocks.ArcaneLog;
import com.ZennoTix.MagiThings.objects.blocks.ArcaneSapling;
import com.ZennoTix.MagiThings.objects.blocks.CelestialLeaves;
import com.ZennoTix.MagiThings.objects.blocks.CelestialLog;
import com.ZennoTix.MagiThings.objects.blocks.CelestialSapling;
import com.ZennoTix.MagiThings.objects.blocks.CelestiumOre;
import com.ZennoTix.MagiThings.objects.blocks.CrystalDirt;
import com.ZennoTix.MagiThings.objects.blocks.CrystalGrass;
import com.ZennoTix.MagiThings.objects.blocks.GemFlower;
import com.ZennoTix.MagiThings.objects.blocks.HugeLumiMushroomBlock;
import com.ZennoTix.MagiThings.objects.blocks.LumiMushroomBlock;
import com.ZennoTix.MagiThings.objects.blocks.MagicToolBench;
import com.ZennoTix.MagiThings.objects.blocks.TaintedCrystalGrass;
import com.ZennoTix.MagiThings.objects.blocks.TaintedLeaves;
import com.ZennoTix.MagiThings.objects.blocks.TaintedLog;
import com.ZennoTix.MagiThings.objects.blocks.TaintedSapling;
import com.ZennoTix.MagiThings.objects.blocks.VoidLeaves;
import com.ZennoTix.MagiThings.objects.blocks.VoidLog;
import com.ZennoTix.MagiThings.objects.blocks.VoidSapling;
import com.ZennoTix.MagiThings.objects.blocks.WhimsyOre;
import com.ZennoTix.MagiThings.objects.blocks.WitchDustBlock;
import com.ZennoTix.MagiThings.world.gen.tree.ArcaneTree;
import com.ZennoTix.MagiThings.world.gen.tree.CelestialTree;
import com.ZennoTix.MagiThings.world.gen.tree.TaintedTree;
import com.ZennoTix.MagiThings.world.gen.tree.VoidTree;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.potion.Effects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagiBlocks {
	/**
	 * Static fields initialize top to bottom, so BLOCKS has to stay declared above every field
	 * that calls BLOCKS.register; if it were moved below them, those calls would run on a null
	 * register and class loading would fail.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "magithings");
	/**
	 * Must be called with the mod event bus during mod construction. Calling this static method
	 * first loads the class, which runs every register call below, so all entries are already
	 * queued when BLOCKS subscribes to the bus. If Init is never called, no entry is filled and
	 * get() on these fields has nothing to return.
	 */
	public static void Init(IEventBus modEventBus)
	{
		BLOCKS.register(modEventBus);
	}
	/**
	 * The id magic_tool_bench is also used by the container type in MagiContainerTypes; the two
	 * live in separate registries, so they do not clash.
	 */
	public static final RegistryObject<Block> MAGIC_TOOL_BENCH = BLOCKS.register("magic_tool_bench", MagicToolBench::new);

	public static final RegistryObject<Block> WITCH_DUST_BLOCK = BLOCKS.register("witch_dust_block", WitchDustBlock::new);
	public static final RegistryObject<Block> WHIMSY_ORE = BLOCKS.register("whimsy_ore", WhimsyOre::new);
	public static final RegistryObject<Block> CELESTIUM_ORE = BLOCKS.register("celestium_ore", CelestiumOre::new);
	/**
	 * The three crystal ores differ only in their registry names: each gets a vanilla OreBlock
	 * with the same material and the same 3.0F, 3.0F pair, and each has its own chain, so changing
	 * one does not change the others.
	 */
	public static final RegistryObject<Block> CRYSTAL_COAL_ORE = BLOCKS.register("crystal_coal_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0F, 3.0F)));
	public static final RegistryObject<Block> CRYSTAL_DIAMOND_ORE = BLOCKS.register("crystal_diamond_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0F, 3.0F)));
	public static final RegistryObject<Block> CRYSTAL_GOLD_ORE = BLOCKS.register("crystal_gold_ore", () -> new OreBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0F, 3.0F)));
	
	/**
	 * Unlike the stone-type blocks, this chain starts from a material plus a colour, uses the pair
	 * 5.0F, 6.0F and also sets a sound type.
	 */
	public static final RegistryObject<Block> CELESTIUM_BLOCK = BLOCKS.register("celestium_block", () -> new Block(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
	/**
	 * Gets a single 0.8F through func_200943_b instead of the two-value call the ores use.
	 */
	public static final RegistryObject<Block> WHIMSY_BLOCK = BLOCKS.register("whimsy_block", () -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200943_b(0.8F)));
	public static final RegistryObject<Block> CRYSTAL_DIRT = BLOCKS.register("crystal_dirt", CrystalDirt::new);
	public static final RegistryObject<Block> CRYSTAL_GRASS = BLOCKS.register("crystal_grass", CrystalGrass::new);
	public static final RegistryObject<Block> TAINTED_CRYSTAL_GRASS = BLOCKS.register("tainted_crystal_grass", TaintedCrystalGrass::new);

	/**
	 * Both huge mushroom entries share the constructor reference, but the supplier is called once
	 * per entry, so each name gets its own HugeLumiMushroomBlock instance.
	 */
	public static final RegistryObject<Block> PURPLE_LUMI_MUSHROOM_BLOCK = BLOCKS.register("purple_lumi_mushroom_block", HugeLumiMushroomBlock::new);
	public static final RegistryObject<Block> GREEN_LUMI_MUSHROOM_BLOCK = BLOCKS.register("green_lumi_mushroom_block", HugeLumiMushroomBlock::new);
	
	public static final RegistryObject<Block> ARCANE_LOG = BLOCKS.register("arcane_log", ArcaneLog::new);
	public static final RegistryObject<Block> CELESTIAL_LOG = BLOCKS.register("celestial_log", CelestialLog::new);
	public static final RegistryObject<Block> VOID_LOG = BLOCKS.register("void_log", VoidLog::new);
	public static final RegistryObject<Block> TAINTED_LOG = BLOCKS.register("tainted_log", TaintedLog::new);
	
	/**
	 * Same material as the ores, with a colour added and the pair 1.5F, 6.0F.
	 */
	public static final RegistryObject<Block> CRYSTAL_STONE = BLOCKS.register("crystal_stone", () -> new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_235861_h_().func_200948_a(1.5F, 6.0F)));
	
	/**
	 * The four planks use identical property chains; only the registry name tells them apart.
	 */
	public static final RegistryObject<Block> ARCANE_PLANKS = BLOCKS.register("arcane_planks", () -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> CELESTIAL_PLANKS = BLOCKS.register("celestial_planks", () -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> VOID_PLANKS = BLOCKS.register("void_planks", () -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> TAINTED_PLANKS = BLOCKS.register("tainted_planks", () -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	
	/**
	 * Each stairs supplier calls get() on its planks entry, both for the base state passed to
	 * StairsBlock and to copy the planks' properties. It therefore depends on the planks having
	 * been created before it runs. The planks are added to BLOCKS above, and a stairs entry must
	 * not be added ahead of its planks.
	 */
	public static final RegistryObject<Block> ARCANE_STAIRS = BLOCKS.register("arcane_stairs", () -> new StairsBlock(ARCANE_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(ARCANE_PLANKS.get())));
	public static final RegistryObject<Block> CELESTIAL_STAIRS = BLOCKS.register("celestial_stairs", () -> new StairsBlock(CELESTIAL_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(CELESTIAL_PLANKS.get())));
	public static final RegistryObject<Block> VOID_STAIRS = BLOCKS.register("void_stairs", () -> new StairsBlock(VOID_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(VOID_PLANKS.get())));
	public static final RegistryObject<Block> TAINTED_STAIRS = BLOCKS.register("tainted_stairs", () -> new StairsBlock(TAINTED_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200950_a(TAINTED_PLANKS.get())));
	
	/**
	 * The slabs do not copy from their planks; they rebuild the planks' chain by hand, so a change
	 * to a planks chain has to be repeated here to keep the pair matching.
	 */
	public static final RegistryObject<Block> ARCANE_SLAB = BLOCKS.register("arcane_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> CELESTIAL_SLAB = BLOCKS.register("celestial_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> VOID_SLAB = BLOCKS.register("void_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final RegistryObject<Block> TAINTED_SLAB = BLOCKS.register("tainted_slab", () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	
	public static final RegistryObject<Block> ARCANE_LEAVES = BLOCKS.register("arcane_leaves", ArcaneLeaves::new);
	public static final RegistryObject<Block> CELESTIAL_LEAVES = BLOCKS.register("celestial_leaves", CelestialLeaves::new);
	public static final RegistryObject<Block> VOID_LEAVES = BLOCKS.register("void_leaves", VoidLeaves::new);
	public static final RegistryObject<Block> TAINTED_LEAVES = BLOCKS.register("tainted_leaves", TaintedLeaves::new);
	
	/**
	 * Each sapling supplier creates a fresh tree object and passes it, with the plant property
	 * chain, to its own sapling class; the four chains are identical.
	 */
	public static final RegistryObject<Block> ARCANE_SAPLING = BLOCKS.register("arcane_sapling", () -> new ArcaneSapling(new ArcaneTree(), Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_200944_c().func_200946_b()));
	public static final RegistryObject<Block> CELESTIAL_SAPLING = BLOCKS.register("celestial_sapling", () -> new CelestialSapling(new CelestialTree(), Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_200944_c().func_200946_b()));
	public static final RegistryObject<Block> VOID_SAPLING = BLOCKS.register("void_sapling", () -> new VoidSapling(new VoidTree(), Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_200944_c().func_200946_b()));
	public static final RegistryObject<Block> TAINTED_SAPLING = BLOCKS.register("tainted_sapling", () -> new TaintedSapling(new TaintedTree(), Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_200944_c().func_200946_b()));
	
	/**
	 * GemFlower receives an effect from Effects, the number 6, and a plant property chain.
	 */
	public static final RegistryObject<Block> GEM_FLOWER = BLOCKS.register("gem_flower", () -> new GemFlower(Effects.field_76439_r, 6, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c)));
	/**
	 * The function passed to func_235838_a_ ignores the block state and returns 11 for every
	 * state; the green mushroom below uses the same chain.
	 */
	public static final RegistryObject<Block> PURPLE_LUMI_MUSHROOM = BLOCKS.register("purple_lumi_mushroom", () -> new LumiMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_235838_a_((state) -> {return 11;}).func_200944_c().func_200946_b()));
	public static final RegistryObject<Block> GREEN_LUMI_MUSHROOM = BLOCKS.register("green_lumi_mushroom", () -> new LumiMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a().func_235838_a_((state) -> {return 11;}).func_200944_c().func_200946_b()));
}
