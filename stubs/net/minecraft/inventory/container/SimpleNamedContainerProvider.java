// Stand-in for Minecraft 1.16.5: a container provider with a title.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.ITextComponent;

public class SimpleNamedContainerProvider implements INamedContainerProvider {
    private final IContainerProvider menu;
    private final ITextComponent title;

    public SimpleNamedContainerProvider(IContainerProvider menu, ITextComponent title) {
        this.menu = menu;
        this.title = title;
    }

    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) { return menu.createMenu(id, inventory, player); }

    public ITextComponent func_145748_c_() { return title; }
}
