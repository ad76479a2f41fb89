// Stand-in for Minecraft 1.16.5: an open menu: its type, window id and slots.
package net.minecraft.inventory.container;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;

public abstract class Container {
    private final ContainerType<?> type;
    public final int containerId;
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Container(@Nullable ContainerType<?> type, int id) {
        this.type = type;
        containerId = id;
    }

    public ContainerType<?> getType() { return type; }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /** Host: the shift-click (QUICK_MOVE) path only: moves again while a stack like the slot's comes back. */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
        ItemStack result = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(slotId);
        for (ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && slot.func_75211_c().func_77973_b() == moved.func_77973_b();
                moved = func_82846_b(player, slotId)) result = moved.func_77946_l();
        return result;
    }

    public ItemStack func_82846_b(PlayerEntity player, int index) { return field_75151_b.get(index).func_75211_c(); }

    /** Merges the stack into like stacks of the slots start to end (exclusive), then into the first empty one; true when any moved. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack there = slot.func_75211_c();
                if (pass == 0 && slot.func_75216_d() && there.func_77973_b() == stack.func_77973_b() && there.getTag() == null && stack.getTag() == null) {
                    int move = Math.min(stack.getCount(), there.func_77973_b().getItemStackLimit(there) - there.getCount());
                    there.shrink(-move);
                    stack.shrink(move);
                    moved |= move > 0;
                } else if (pass == 1 && !slot.func_75216_d()) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.shrink(stack.getCount());
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** True while the block is still at the position and the player within 8 blocks of it (always with no position). */
    protected static boolean func_216963_a(IWorldPosCallable access, PlayerEntity player, Block block) {
        return access.func_221485_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block
                && player.func_70092_e(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64, true);
    }
}
