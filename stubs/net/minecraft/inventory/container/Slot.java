// Stand-in for Minecraft 1.16.5: one inventory slot shown in a container at x, y.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory container;
    public final int index, x, y;

    public Slot(IInventory container, int index, int x, int y) {
        this.container = container;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public ItemStack func_75211_c() { return container.func_70301_a(index); }

    /**
     * Does not mark the inventory changed afterwards, unlike Minecraft's Slot.
     */
    public void func_75215_d(ItemStack stack) { container.func_70299_a(index, stack); }
}
