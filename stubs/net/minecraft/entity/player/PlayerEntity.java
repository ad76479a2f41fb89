// Stand-in for Minecraft 1.16.5: a player, whose equipment is its inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public Container field_71070_bA;

    public PlayerEntity(World world) { super(EntityType.PLAYER, world); }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) { return field_71071_by.func_70301_a(index(slot)); }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { field_71071_by.func_70299_a(index(slot), stack); }

    private int index(EquipmentSlotType slot) {
        // The main hand reads the selected index as is; vanilla gives empty unless it is a hotbar
        // slot.
        return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 40 : 34 + slot.ordinal();
    }

    @Override
    public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }
}
