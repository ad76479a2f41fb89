// Stand-in for Minecraft 1.16.5: the vanilla items the stand-in uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_151068_bn = of("potion", new Item(new Item.Properties().func_200917_a(1)) {
        @Override
        public int func_77626_a(ItemStack stack) { return 32; }

        @Override
        public UseAction func_77661_b(ItemStack stack) { return UseAction.DRINK; }
    });
    public static final Item field_185155_bH = of("splash_potion", new Item(new Item.Properties().func_200917_a(1)));
    /**
     * These three are plain items with no food use, so unlike Minecraft's they cannot be eaten.
     */
    public static final Item BEEF = of("beef", new Item(new Item.Properties()));
    public static final Item PORKCHOP = of("porkchop", new Item(new Item.Properties()));
    public static final Item CHICKEN = of("chicken", new Item(new Item.Properties()));

    private static Item of(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
        return item;
    }
}
