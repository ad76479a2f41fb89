// Stand-in for Minecraft 1.16.5: the attributes an entity type starts with.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }

    /** Fresh instances for one entity. */
    public Map<Attribute, ModifiableAttributeInstance> instances() {
        Map<Attribute, ModifiableAttributeInstance> map = new LinkedHashMap<>();
        values.forEach((a, v) -> map.put(a, new ModifiableAttributeInstance(v)));
        return map;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }

        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new LinkedHashMap<>(values)); }
    }
}
