// Stand-in for Minecraft 1.16.5: how a slot is clicked; the host knows the shift-click alone.
package net.minecraft.inventory.container;

public enum ClickType { QUICK_MOVE }
