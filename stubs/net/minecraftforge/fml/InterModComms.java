// Stand-in for Forge 1.16.5: inter-mod messages, queued per receiving mod.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    private static final Map<String, List<IMCMessage>> QUEUES = new HashMap<>();

    public static final class IMCMessage {
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String method, Supplier<?> thing) {
            this.method = method;
            this.thing = thing;
        }

        public String getMethod() { return method; }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }
    }

    /**
     * Any mod id is queued here, while Forge's sendTo drops messages to mods that are not loaded
     * and returns false.
     */
    public static void sendTo(String modId, String method, Supplier<?> thing) {
        QUEUES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(method, thing));
    }

    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> queue = QUEUES.remove(modId);
        return queue == null ? Stream.empty() : queue.stream();
    }
}
