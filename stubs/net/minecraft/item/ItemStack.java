// Stand-in for Minecraft 1.16.5: a count of an item, with a tag.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }

    /**
     * Null for an empty stack, where Minecraft gives air.
     */
    public Item func_77973_b() { return func_190926_b() ? null : item; }

    public int func_77988_m() { return func_190926_b() ? 0 : item.func_77626_a(this); }

    /** Glints when enchanted. */
    public boolean func_77948_v() { return tag != null && tag.get("Enchantments") != null; }

    public int getCount() { return count; }

    public void shrink(int amount) { count -= amount; }

    public CompoundNBT getTag() { return tag; }

    public CompoundNBT getOrCreateTag() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    /**
     * Copies even an empty stack; Minecraft returns the shared empty one.
     */
    public ItemStack func_77946_l() {
        ItemStack c = new ItemStack(item, count);
        c.tag = tag == null ? null : tag.copy();
        return c;
    }
}
