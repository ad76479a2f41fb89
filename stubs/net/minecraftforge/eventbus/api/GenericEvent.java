// Stand-in for Forge 1.16.5: an event with a type argument that listeners filter on.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
    private final Class<?> type;

    public GenericEvent(Class<?> type) { this.type = type; }

    public Class<?> getGenericType() { return type; }
}
