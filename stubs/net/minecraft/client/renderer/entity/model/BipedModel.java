// Stand-in for Minecraft 1.16.5: a two-legged model (head, body, arms, legs) on a 64x32 skin.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * There is no hat part, unlike Minecraft's biped, which draws one over the head.
     */
    public ModelRenderer head, field_78115_e, rightArm, leftArm, rightLeg, leftLeg;

    public BipedModel(float inflate) {
        head = part(0, 0, -4, -8, -4, 8, 8, 8, inflate, 0, 0, false);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, inflate, 0, 0, false);
        rightArm = part(40, 16, -3, -2, -2, 4, 12, 4, inflate, -5, 2, false);
        leftArm = part(40, 16, -1, -2, -2, 4, 12, 4, inflate, 5, 2, true);
        rightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, -1.9f, 12, false);
        leftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, 1.9f, 12, true);
    }

    protected ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float inflate, float px, float py, boolean mirror) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.field_78809_i = mirror;
        part.func_228301_a_(x, y, z, w, h, d, inflate);
        part.func_78793_a(px, py, 0);
        return part;
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        head.field_78796_g = netHeadYaw * (float) Math.PI / 180;
        head.field_78795_f = headPitch * (float) Math.PI / 180;
        // ageInTicks is ignored: no idle arm sway, sneaking or riding poses, which Minecraft's
        // pose also applies.
        float swing = (float) Math.cos(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
        rightLeg.field_78795_f = leftArm.field_78795_f = swing;
        leftLeg.field_78795_f = rightArm.field_78795_f = -swing;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (ModelRenderer part : new ModelRenderer[]{head, field_78115_e, rightArm, leftArm, rightLeg, leftLeg})
            part.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
    }
}
