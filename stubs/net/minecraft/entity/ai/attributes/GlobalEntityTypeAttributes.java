// Stand-in for Minecraft 1.16.5: attribute maps by entity type.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

    static {
        // Only the player type is registered here, while vanilla registers every living entity
        // type.
        put(EntityType.PLAYER, MobEntity.createMobAttributes().func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
    }

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return MAPS.get(type); }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAPS.put(type, map); }
}
