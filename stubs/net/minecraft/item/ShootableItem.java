// Stand-in for Minecraft 1.16.5: an item that shoots (bow-like).
package net.minecraft.item;

import java.util.function.Predicate;

public abstract class ShootableItem extends Item {
    public ShootableItem(Properties properties) { super(properties); }

    public abstract Predicate<ItemStack> func_220004_b();

    public abstract int func_230305_d_();
}
