// Stand-in for Minecraft 1.16.5: an attribute of an entity with its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class ModifiableAttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double base;

    public ModifiableAttributeInstance(double base) { this.base = base; }

    public void setBaseValue(double base) { this.base = base; }

    public void func_233767_b_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.getId()); }

    public double getValue() {
        double value = base;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.ADDITION) value += m.getAmount();
        double total = value;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) total += value * m.getAmount();
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) total *= 1 + m.getAmount();
        // Unlike vanilla, the total is not clamped to the attribute's allowed range.
        return total;
    }
}
