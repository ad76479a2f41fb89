// Stand-in for Minecraft 1.16.5: the screen factory registered per container type.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        FACTORIES.put(type, factory);
    }

    // Host: makes the screen of a container through its factory and shows it as Minecraft's current screen.
    @SuppressWarnings("unchecked")
    public static <M extends Container> Screen open(ContainerType<M> type, M container, PlayerInventory inventory, ITextComponent title) {
        Minecraft minecraft = Minecraft.func_71410_x();
        Screen screen = ((IScreenFactory<M, ?>) FACTORIES.get(type)).create(container, inventory, title);
        screen.init(minecraft, Minecraft.WIDTH, Minecraft.HEIGHT);
        minecraft.field_71462_r = screen;
        return screen;
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
