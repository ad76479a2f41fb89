/*
 * Builds a wolf-shaped model from parts in the constructor, sets their angles in func_225597_a_
 * from the limb swing and look angles, and draws every part in func_225598_a_ with the light and
 * colour passed in. The parts are made once and reused for every wolf, and posing only rewrites
 * angles on them, so nothing from one frame's pose survives into the next except what the
 * constructor fixed.
 */
package com.ZennoTix.MagiThings.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Wolf-shaped model: head, body, four legs and a tail.
 */
public class CrystalWolfModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer[] legs = new ModelRenderer[4];
	private final ModelRenderer tail;

	public CrystalWolfModel() {
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_228301_a_(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F);
		this.head.func_78784_a(0, 10).func_228301_a_(-1.5F, 0.0F, -7.0F, 3.0F, 3.0F, 3.0F, 0.0F);
		this.head.func_78793_a(0.0F, 13.5F, -7.0F);

		this.body = new ModelRenderer(this, 18, 14);
		this.body.func_228301_a_(-4.0F, -2.0F, -3.0F, 8.0F, 15.0F, 6.0F, 0.0F);
		this.body.func_78793_a(0.0F, 14.0F, -4.0F);
		// A fixed quarter turn, π/2, on the same angle field the head's pitch uses; func_225597_a_
		// never touches the body, so it keeps this in every pose.
		this.body.field_78795_f = ((float) Math.PI / 2F);

		for (int i = 0; i < this.legs.length; ++i) {
			this.legs[i] = new ModelRenderer(this, 0, 18);
			this.legs[i].func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F);
			// Index parity picks the side and index half picks the end: even indices sit at x -2.5
			// and odd at 2.5, legs 0 and 1 at z 7 and legs 2 and 3 at z -4, so leg 3 ends up at
			// (2.5, 16, -4).
			this.legs[i].func_78793_a(i % 2 == 0 ? -2.5F : 2.5F, 16.0F, i < 2 ? 7.0F : -4.0F);
		}

		this.tail = new ModelRenderer(this, 9, 18);
		this.tail.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F);
		this.tail.func_78793_a(0.0F, 12.0F, 9.0F);
		// A fixed tilt of 0.8; like the body's, no pose method changes it.
		this.tail.field_78795_f = 0.8F;
	}

	/**
	 * Opposite legs swing together; the head follows the look angles.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both look angles are scaled by π/180, so 90 becomes about 1.571.
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		// The amplitude is 1.4 times limbSwingAmount, so a wolf with limbSwingAmount 0 gets swing
		// 0 and straight legs; limbSwing only sets the phase, at 0.6662 per unit.
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		for (int i = 0; i < this.legs.length; ++i) {
			// Legs 0 and 3 get swing and legs 1 and 2 get -swing; by the placement above, 0 and 3
			// differ in both side and end, so each moving pair is diagonal.
			this.legs[i].field_78795_f = (i == 0 || i == 3) ? swing : -swing;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// No part is a child of another, so each is drawn on its own from the model root and must
		// be listed here to appear.
		this.head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : this.legs) {
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		this.tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
