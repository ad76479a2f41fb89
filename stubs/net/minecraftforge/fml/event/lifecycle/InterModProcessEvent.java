// Stand-in for Forge 1.16.5: lifecycle event, mods read the inter-mod messages sent to them.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModProcessEvent extends Event {
}
