// Stand-in for Forge 1.16.5: lifecycle event, mods send their inter-mod messages.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModEnqueueEvent extends Event {
}
