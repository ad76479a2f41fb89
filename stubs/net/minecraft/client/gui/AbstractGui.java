// Stand-in for Minecraft 1.16.5: base of what is drawn on screen; records every blit.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
    // Host: each blit as "<bound texture> at x,y from u,v size wxh".
    public final List<String> blits = new ArrayList<>();

    // Copies a w x h part of the bound texture from (u, v) to the screen at (x, y).
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int w, int h) {
        blits.add(Minecraft.func_71410_x().func_110434_K().current() + " at " + x + "," + y + " from " + u + "," + v + " size " + w + "x" + h);
    }
}
