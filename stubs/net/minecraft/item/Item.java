// Stand-in for Minecraft 1.16.5 (with Forge's additions): an item kind.
package net.minecraft.item;

import java.util.concurrent.Callable;
import java.util.function.Supplier;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup group;
    private final int maxStackSize;
    private final Supplier<Callable<ItemStackTileEntityRenderer>> ister;
    private ItemStackTileEntityRenderer renderer;

    public Item(Properties properties) {
        group = properties.group;
        maxStackSize = properties.maxStackSize;
        ister = properties.ister;
    }

    public Item func_199767_j() { return this; }

    public ItemGroup func_77640_w() { return group; }

    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    /** The Forge item-stack renderer, made on first call on the client; null without one. */
    public ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        try {
            // Without a supplier this gives null; Forge falls back to the shared vanilla
            // item-stack renderer.
            if (renderer == null && ister != null) renderer = ister.get().call();
            return renderer;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

        public Properties func_200917_a(int size) { maxStackSize = size; return this; }

        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) { this.ister = ister; return this; }
    }
}
