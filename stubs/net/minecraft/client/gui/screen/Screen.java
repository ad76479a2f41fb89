// Stand-in for Minecraft 1.16.5: a screen with a title, set up for the window's size.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    public final ITextComponent title;
    protected Minecraft field_230706_i_;
    public int width, height;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    // Host: sets the screen up in a window of that size.
    public void init(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    // Host: draws the screen.
    public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }
}
