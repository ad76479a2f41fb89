// Stand-in for Minecraft 1.16.5: a player's slots: 36 main, 4 armour, off hand.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
    public final List<ItemStack> field_70462_a = slots(36);
    public final List<ItemStack> field_70460_b = slots(4);
    public final List<ItemStack> field_184439_c = slots(1);
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) {
    }

    private static List<ItemStack> slots(int n) {
        ItemStack[] stacks = new ItemStack[n];
        Arrays.fill(stacks, ItemStack.field_190927_a);
        return Arrays.asList(stacks);
    }

    public int func_70302_i_() { return 41; }

    public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a.get(i) : i < 40 ? field_70460_b.get(i - 36) : field_184439_c.get(0); }

    public void func_70299_a(int i, ItemStack stack) {
        if (i < 36) field_70462_a.set(i, stack);
        else if (i < 40) field_70460_b.set(i - 36, stack);
        else field_184439_c.set(0, stack);
    }

    public boolean func_70431_c(ItemStack stack) {
        for (int i = 0; i < 41; i++) {
            if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_77973_b() == stack.func_77973_b()) return true;
        }
        return false;
    }

    /** Adds to like stacks first, then to empty main slots; true when all of it went in. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            ItemStack s = field_70462_a.get(i);
            // Merges only untagged stacks; vanilla merges equal tags and tries the selected and
            // off-hand slots first.
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.getTag() == null && stack.getTag() == null) {
                int move = Math.min(stack.getCount(), s.func_77973_b().getItemStackLimit(s) - s.getCount());
                s.shrink(-move);
                stack.shrink(move);
            }
        }
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.shrink(stack.getCount());
            }
        }
        // An empty stack gives true here; vanilla returns false for it.
        return stack.func_190926_b();
    }
}
