// Stand-in for Minecraft 1.16.5: every state of a block, one instance per set of property values.
package net.minecraft.state;

import java.util.*;
import net.minecraft.block.*;

public class StateContainer {
    private final List<BlockState> states = new ArrayList<>();
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> byValues = new HashMap<>();

    public StateContainer(Block block, List<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        for (Map<Property<?>, Comparable<?>> combo : combos) {
            BlockState state = new BlockState(block, Collections.unmodifiableMap(combo));
            states.add(state);
            byValues.put(combo, state);
        }
    }

    public List<BlockState> getPossibleStates() { return states; }

    public BlockState getState(Map<Property<?>, Comparable<?>> values) { return byValues.get(values); }

    public static class Builder {
        public final List<Property<?>> properties = new ArrayList<>();

        /**
         * Adds the properties with none of the checks vanilla makes; a duplicate property is kept
         * twice here, where vanilla's builder throws.
         */
        public Builder add(Property<?>... added) {
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
