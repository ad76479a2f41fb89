// Stand-in for Forge 1.16.5: mods hand the attributes of their living entity types to the game.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map = new LinkedHashMap<>();

    public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap attributes) { map.put(entity, attributes); }

    public Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getAttributes() { return map; }
}
