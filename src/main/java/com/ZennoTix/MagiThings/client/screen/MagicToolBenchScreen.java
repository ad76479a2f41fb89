/*
 * Client screen for the magic tool bench container; all it adds is a background, drawn in
 * func_230450_a_ as one image from the bench texture.
 */
package com.ZennoTix.MagiThings.client.screen;

import com.ZennoTix.MagiThings.container.MagicToolBenchContainer;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class MagicToolBenchScreen extends ContainerScreen<MagicToolBenchContainer> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("magithings", "textures/gui/magic_tool_bench.png");

	public MagicToolBenchScreen(MagicToolBenchContainer container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
		// Draws from the texture bound just above, starting at its top-left corner (0, 0), so the
		// bench background must sit there in the image file.
		this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
