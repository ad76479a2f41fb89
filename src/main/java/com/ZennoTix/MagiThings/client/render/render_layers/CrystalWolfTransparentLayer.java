/*
 * Draws a second, separate crystal wolf model over the parent one and picks its texture from the
 * wolf's state. When func_82150_aj is false, the layer hands its own model to the parent model's
 * func_217111_a. It then runs func_212843_a_ and func_225597_a_ with this frame's animation
 * values. Finally it renders through the render type func_228644_e_ builds from the texture chosen
 * by func_229139_a_.
 */
package com.ZennoTix.MagiThings.client.render.render_layers;

import com.ZennoTix.MagiThings.client.model.CrystalWolfModel;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class CrystalWolfTransparentLayer extends LayerRenderer<CrystalWolf, CrystalWolfModel<CrystalWolf>>
{
    private static final ResourceLocation WOLF_LOCATION = new ResourceLocation("magithings","textures/entity/wolf/wolf3.png");
    private static final ResourceLocation WOLF_TAME_LOCATION = new ResourceLocation("magithings","textures/entity/wolf/wolf_tame3.png");
    private static final ResourceLocation WOLF_ANGRY_LOCATION = new ResourceLocation("magithings","textures/entity/wolf/wolf_angry3.png");
    /**
     * Kept apart from the parent renderer's model; the calls in func_225628_a_ prepare it on every
     * call before it is drawn.
     */
    private final EntityModel<CrystalWolf> model = new CrystalWolfModel<>();

    public CrystalWolfTransparentLayer(IEntityRenderer<CrystalWolf, CrystalWolfModel<CrystalWolf>> entityRenderer)
    {
        super(entityRenderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, CrystalWolf entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.func_82150_aj()) {
            this.func_215332_c().func_217111_a(this.model);
            this.model.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
            this.model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228644_e_(this.func_229139_a_(entity)));

            // The overlay is computed from the entity with 0.0f as the second argument; all four
            // color values are 1.0f.
            this.model.func_225598_a_(matrixStack, vertexBuilder, packedLight, LivingRenderer.func_229117_c_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    @Override
    public ResourceLocation func_229139_a_(CrystalWolf entity) {
        // func_70909_n is checked first, so it takes priority over func_233678_J__. An entity with
        // func_70909_n false and func_233678_J__ true gets wolf_angry3.png, and one with both
        // false gets wolf3.png.
        if (entity.func_70909_n()) {
            return WOLF_TAME_LOCATION;
        }
        return entity.func_233678_J__() ? WOLF_ANGRY_LOCATION : WOLF_LOCATION;
    }
}
