/*
 * Mod entry point: the constructor hands the mod event bus to each registry holder, starts the
 * network and hooks up two listeners. Entity attributes are supplied on the mod bus when
 * EntityAttributeCreationEvent fires, while biome loading goes to ModEvents.gen on the global
 * Forge bus, so the two listeners sit on different buses.
 */
package com.ZennoTix.MagiThings;

import com.ZennoTix.MagiThings.events.mod.ModEvents;
import com.ZennoTix.MagiThings.init.MagiBiomes;
import com.ZennoTix.MagiThings.init.MagiBlockItems;
import com.ZennoTix.MagiThings.init.MagiBlocks;
import com.ZennoTix.MagiThings.init.MagiContainerTypes;
import com.ZennoTix.MagiThings.init.MagiDimensions;
import com.ZennoTix.MagiThings.init.MagiEntities;
import com.ZennoTix.MagiThings.init.MagiItems;
import com.ZennoTix.MagiThings.init.MagiWorldCarvers;
import com.ZennoTix.MagiThings.network.MagiNetwork;
import com.ZennoTix.MagiThings.objects.entities.mobs.hostile.CrystalWitchEntity;
import com.ZennoTix.MagiThings.objects.entities.mobs.hostile.DarkMageEntity;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("magithings")
public class MagiThings {
	public static final ResourceLocation MOD_DIMENSION_ID = new ResourceLocation("magithings", "the_arcane");

	public MagiThings() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Init attaches the class's DeferredRegister to the mod bus, as MagiItems and
		// MagiWorldCarvers show, so the entries are built later when Forge fires the registry
		// events, not here.
		MagiBlocks.Init(modEventBus);
		MagiBlockItems.Init(modEventBus);
		MagiItems.Init(modEventBus);
		MagiEntities.Init(modEventBus);
		MagiBiomes.Init(modEventBus);
		MagiContainerTypes.Init(modEventBus);
		MagiWorldCarvers.Init(modEventBus);
		MagiDimensions.Init(modEventBus);
		MagiNetwork.Init();

		// EntityAttributeCreationEvent is posted on the mod bus, so its listener goes there;
		// BiomeLoadingEvent below is a game event and goes on MinecraftForge.EVENT_BUS instead.
		modEventBus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, MagiThings::registerAttributes);
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, BiomeLoadingEvent.class, ModEvents::gen);
	}

	/**
	 * Pairs each of the three mob types with the map from its class's createAttributes; the
	 * RegistryObject.get() calls only work once the entity types are registered, which is why this
	 * runs from the event and not the constructor.
	 */
	private static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MagiEntities.CRYSTAL_WITCH_ENTITY.get(), CrystalWitchEntity.createAttributes().func_233813_a_());
		event.put(MagiEntities.DARK_MAGE_ENTITY.get(), DarkMageEntity.createAttributes().func_233813_a_());
		event.put(MagiEntities.CRYSTAL_WOLF_ENTITY.get(), CrystalWolf.createAttributes().func_233813_a_());
	}
}
