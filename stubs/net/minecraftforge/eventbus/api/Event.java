// Stand-in for Forge 1.16.5: base of events posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
