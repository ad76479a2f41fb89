// Stand-in for Minecraft 1.16.5: a particle showing an item.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData implements IParticleData {
    private final ParticleType<ItemParticleData> type;
    private final ItemStack item;

    public ItemParticleData(ParticleType<ItemParticleData> type, ItemStack item) { this.type = type; this.item = item.func_77946_l(); }

    public ParticleType<ItemParticleData> func_197554_b() { return type; }

    public ItemStack getItem() { return item; }
}
