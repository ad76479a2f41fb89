package com.ZennoTix.MagiThings.events.mod;

import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge bus on both sides, and holds no handlers.
 */
@Mod.EventBusSubscriber(modid = "magithings", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModServerEvents {
}
