// Stand-in for Forge 1.16.5: an event bus calling its listeners by priority, then in the order added.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private static class Listener {
        final EventPriority priority;
        final Class<?> eventType;
        final Class<?> filter;
        final Consumer<Event> consumer;

        Listener(EventPriority priority, Class<?> eventType, Class<?> filter, Consumer<Event> consumer) {
            this.priority = priority;
            this.eventType = eventType;
            this.filter = filter;
            this.consumer = consumer;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            Type param = m.getGenericParameterTypes()[0];
            Class<?> filter = null;
            if (param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                filter = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            }
            m.setAccessible(true);
            Object instance = isClass ? null : target;
            listeners.add(new Listener(sub.priority(), m.getParameterTypes()[0], filter, e -> {
                try {
                    m.invoke(instance, e);
                } catch (ReflectiveOperationException ex) {
                    // The listener's exception is wrapped in a RuntimeException, unlike Forge's
                    // bus, which does not wrap it.
                    throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // receiveCancelled is ignored because this stub has no cancellation, while Forge's bus
        // skips cancelled events for listeners that did not ask to receive them.
        listeners.add(new Listener(priority, eventType, null, (Consumer<Event>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(priority, eventType, genericClassFilter, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    public void post(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Listener l : new ArrayList<>(listeners)) {
                if (l.priority == priority && l.eventType.isInstance(event)
                        && (l.filter == null || l.filter == ((GenericEvent<?>) event).getGenericType())) {
                    l.consumer.accept(event);
                }
            }
        }
    }
}
