/*
 * Mod-bus handlers for registration and setup: item registration gets a block item for every block
 * in MagiBlocks.BLOCKS, entity registration sets up spawn eggs, and inter-mod enqueue asks Curios
 * for a "fairy_ring" slot. gen adds ores, a void tree feature and two carvers to biome generation;
 * it has no @SubscribeEvent, so the class-level subscription does not register it and it runs only
 * if added as a listener by hand.
 */
package com.ZennoTix.MagiThings.events.mod;

import com.ZennoTix.MagiThings.init.MagiBlocks;
import com.ZennoTix.MagiThings.init.MagiThingsItemGroup;
import com.ZennoTix.MagiThings.objects.items.MagiSpawnEggItem;
import com.ZennoTix.MagiThings.world.gen.MagiFillerType;
import com.ZennoTix.MagiThings.world.gen.MagiGenerationHelper;
import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiTreeFeatureConfigs;
import com.ZennoTix.MagiThings.world.gen.feature.configs.MagiWorldCarverConfigs;

import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(modid = "magithings", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {
    @SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event) {
        // get() succeeds here because Forge fires block registration before item registration, so
        // every entry is already filled.
        MagiBlocks.BLOCKS.getEntries().stream()
                .map(RegistryObject::get)
                .forEach(block -> {
                    // A fresh Properties object per block, placing each item in the mod's creative
                    // tab.
                    final Item.Properties properties = new Item.Properties().func_200916_a(MagiThingsItemGroup.MOD_CREATIVE_TAB);
                    BlockItem blockItem = new BlockItem(block, properties);
                    // Names are the block's full id plus "_item", e.g. "magithings:crystal_dirt"
                    // becomes "magithings:crystal_dirt_item".
                    blockItem.setRegistryName(block.getRegistryName() + "_item");
                    event.getRegistry().register(blockItem);
                });
    }
    
    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event) {
        MagiSpawnEggItem.InitSpawnEggs();
    }

    public static void gen(BiomeLoadingEvent event) 
    {
		// Every category except NETHER and THEEND gets the features below, oceans and rivers
		// included.
		if(!event.getCategory().equals(Biome.Category.NETHER) && !event.getCategory().equals(Biome.Category.THEEND))
		{
			MagiGenerationHelper.GenerateOre(event.getGeneration(), OreFeatureConfig.FillerBlockType.field_241882_a, MagiBlocks.WHIMSY_ORE.get().func_176223_P(), 9, 3, 32, 2);
	
			// The three crystal ores pass the mod's CRYSTALSTONE filler type instead of the
			// vanilla filler constant used for whimsy ore.
			MagiGenerationHelper.GenerateOre(event.getGeneration(), MagiFillerType.CRYSTALSTONE, MagiBlocks.CRYSTAL_COAL_ORE.get().func_176223_P(), 17, 3, 128, 20);
			MagiGenerationHelper.GenerateOre(event.getGeneration(), MagiFillerType.CRYSTALSTONE, MagiBlocks.CRYSTAL_GOLD_ORE.get().func_176223_P(), 9, 3, 32, 2);
			MagiGenerationHelper.GenerateOre(event.getGeneration(), MagiFillerType.CRYSTALSTONE, MagiBlocks.CRYSTAL_DIAMOND_ORE.get().func_176223_P(), 8, 3, 16, 4);
	
			MagiGenerationHelper.GenerateTree_HEIGHTMAP(event.getGeneration(), MagiTreeFeatureConfigs.VOID_TREE_CONFIG, -0.15, 1, 3, 250);
			MagiGenerationHelper.GenerateCarvers(event.getGeneration(), MagiWorldCarverConfigs.THE_ARCANE_CAVES_CONFIGURED, MagiWorldCarverConfigs.THE_ARCANE_CANYONS_CONFIGURED);
		}
    }
    
    /**
     * The message is built lazily by the supplier when Curios collects it, and "fairy_ring" is the
     * slot identifier it receives.
     */
    @SubscribeEvent
    public static void sendImc(InterModEnqueueEvent event)
    {
    	//Register Regular Fairy Ring Curio Slot
    	InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("fairy_ring").build());
    }
}
