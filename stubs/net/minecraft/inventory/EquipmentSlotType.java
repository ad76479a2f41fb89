// Stand-in for Minecraft 1.16.5: equipment slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
