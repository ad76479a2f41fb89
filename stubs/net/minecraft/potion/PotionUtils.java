// Stand-in for Minecraft 1.16.5: the potion of a stack.
package net.minecraft.potion;

import java.util.*;
import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        stack.getOrCreateTag().put("Potion", potion);
        return stack;
    }

    public static List<EffectInstance> func_185189_a(ItemStack stack) {
        List<EffectInstance> list = new ArrayList<>();
        Object potion = stack.getTag() == null ? null : stack.getTag().get("Potion");
        // Only the potion's effects; Minecraft also adds the tag's custom effects.
        if (potion != null) for (EffectInstance e : ((Potion) potion).func_185170_a()) list.add(new EffectInstance(e));
        return list;
    }
}
