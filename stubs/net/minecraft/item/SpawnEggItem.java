// Stand-in for Minecraft 1.16.5: a spawn egg.
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        defaultType = type;
        if (type != null) field_195987_b.put(type, this);
    }

    /**
     * Ignores the tag; Minecraft reads an entity id from it.
     */
    public EntityType<?> func_208076_b(CompoundNBT tag) { return defaultType; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        if (context.world.field_72995_K) return ActionResultType.SUCCESS;
        // Always the clicked face's neighbour, with no spawner handling, unlike Minecraft.
        BlockPos at = context.pos.func_177972_a(context.face);
        ItemStack stack = context.stack;
        if (func_208076_b(stack.getTag()).func_220331_a((ServerWorld) context.world, stack, context.player, at, SpawnReason.SPAWN_EGG, true, false) != null) stack.shrink(1);
        return ActionResultType.CONSUME;
    }
}
