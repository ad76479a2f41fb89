/*
 * Hat model with no pose method: the constructor chains three tiers under the brim as nested
 * children, and func_225598_a_ draws the whole chain by drawing the brim alone. The tiers stack
 * upward from y -10 to -8 for the brim, then -14 to -10, -18 to -14 and -20 to -18, narrowing from
 * 10 across to 1.
 */
package com.ZennoTix.MagiThings.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * A pointed witch hat: a wide brim and three ever smaller tiers, each tier a child of the one
 * below.
 */
public class WitchHatBase extends Model {
	private final ModelRenderer brim;

	public WitchHatBase(float scale) {
		super(RenderType::func_228634_a_);
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.brim = new ModelRenderer(this, 0, 0);
		this.brim.func_228301_a_(-5.0F, -10.0F, -5.0F, 10.0F, 2.0F, 10.0F, scale);
		ModelRenderer lower = new ModelRenderer(this, 0, 12);
		lower.func_228301_a_(-3.5F, -14.0F, -3.5F, 7.0F, 4.0F, 7.0F, scale);
		ModelRenderer middle = new ModelRenderer(this, 0, 23);
		middle.func_228301_a_(-2.0F, -18.0F, -2.0F, 4.0F, 4.0F, 4.0F, scale);
		// The tip is a child of the middle tier, so its -0.1 adds to the middle's -0.05 about the
		// same pivot, leaning it -0.15 in all.
		middle.field_78795_f = -0.05F;
		ModelRenderer tip = new ModelRenderer(this, 0, 31);
		tip.func_228301_a_(-0.5F, -20.0F, -0.5F, 1.0F, 2.0F, 1.0F, scale);
		tip.field_78795_f = -0.1F;

		// Linked tip to middle, middle to lower, lower to brim; the scale passed in is applied to
		// every tier alike.
		middle.func_78792_a(tip);
		lower.func_78792_a(middle);
		this.brim.func_78792_a(lower);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.brim.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
