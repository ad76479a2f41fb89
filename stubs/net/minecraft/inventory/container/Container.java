// Stand-in for Minecraft 1.16.5: an open menu: its type, window id and slots.
package net.minecraft.inventory.container;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IWorldPosCallable;

public abstract class Container {
    private final ContainerType<?> type;
    public final int containerId;
    public final List<Slot> slots = new ArrayList<>();

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.type = type;
        containerId = id;
    }

    public ContainerType<?> getType() { return type; }

    protected Slot func_75146_a(Slot slot) {
        slots.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /** True while the block is still at the position and the player within 8 blocks of it (always with no position). */
    protected static boolean func_216963_a(IWorldPosCallable access, PlayerEntity player, Block block) {
        return access.func_221485_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64, true);
    }
}
