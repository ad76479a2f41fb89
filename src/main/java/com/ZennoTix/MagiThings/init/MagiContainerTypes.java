/*
 * Registers the magic tool bench container type in the magithings namespace; as with the other
 * registers, Init must attach CONTAINER_TYPES to the mod event bus or the entry below is never
 * filled.
 */
package com.ZennoTix.MagiThings.init;

import com.ZennoTix.MagiThings.container.MagicToolBenchContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagiContainerTypes {
	public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = DeferredRegister.create(ForgeRegistries.CONTAINERS, "magithings");
	public static void Init(IEventBus modEventBus)
	{
		CONTAINER_TYPES.register(modEventBus);
	}
	/**
	 * IForgeContainerType.create wraps the constructor reference in a factory that also receives a
	 * packet buffer of extra opening data.
	 */
	public static final RegistryObject<ContainerType<MagicToolBenchContainer>> MAGI_TOOL_BENCH_CONTAINER_TYPE = 
			CONTAINER_TYPES.register("magic_tool_bench", () -> {return IForgeContainerType.create(MagicToolBenchContainer::new);});
}
