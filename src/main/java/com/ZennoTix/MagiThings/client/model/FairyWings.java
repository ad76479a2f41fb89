/*
 * Wing model for a biped: two wing parts hang as children of a new body part with no box of its
 * own, and that body part is the only thing drawn. func_225597_a_ sets the wing angles from the
 * wearer's age so they flap, while the body part itself is never posed here.
 */
package com.ZennoTix.MagiThings.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Two wings hung on an empty body part. LayerWings copies the wearer's body into field_78115_e, so
 * the wings follow the body.
 */
public class FairyWings<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer rightWing;
	private final ModelRenderer leftWing;

	public FairyWings(float scale) {
		super(scale);
		this.rightWing = new ModelRenderer(this, 0, 0);
		// The right wing spans x -20 to 0 from a pivot at x -1 and the left spans 0 to 20 from x
		// 1, so each reaches outward on its own side.
		this.rightWing.func_228301_a_(-20.0F, -4.0F, 0.0F, 20.0F, 24.0F, 1.0F, scale);
		this.rightWing.func_78793_a(-1.0F, 2.0F, 2.0F);
		this.leftWing = new ModelRenderer(this, 0, 0);
		this.leftWing.field_78809_i = true;
		this.leftWing.func_228301_a_(0.0F, -4.0F, 0.0F, 20.0F, 24.0F, 1.0F, scale);
		this.leftWing.func_78793_a(1.0F, 2.0F, 2.0F);

		// Replaces the body part super(scale) built, so the biped's own body box is gone and only
		// the wings, added as its children, remain under it.
		this.field_78115_e = new ModelRenderer(this);
		this.field_78115_e.func_78792_a(this.rightWing);
		this.field_78115_e.func_78792_a(this.leftWing);
	}

	/**
	 * The wings beat slowly with the wearer's age in ticks.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The two angles are mirrored, right 0.45 + flap and left -(0.45 + flap), so both wings
		// open and close together by the same amount; flap is scaled by 0.25.
		float flap = MathHelper.func_76134_b(ageInTicks * 0.3F) * 0.25F;
		this.rightWing.field_78796_g = 0.45F + flap;
		this.leftWing.field_78796_g = -0.45F - flap;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head, arms and legs from BipedModel are never drawn; the wings come along as children of
		// the body part.
		this.field_78115_e.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
