// Stand-in for Forge 1.16.5: lifecycle event, common setup of a mod.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
