/*
 * Draws a tinted collar over the crystal wolf. Each call saves all OpenGL attribute state and
 * turns on normalizing and alpha blending. It draws the collar texture with the parent model only
 * when func_70909_n is true and func_82150_aj is false. It then restores the saved state, so these
 * blend settings do not carry over into later rendering.
 */
package com.ZennoTix.MagiThings.client.render.render_layers;

import com.ZennoTix.MagiThings.client.model.CrystalWolfModel;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

import static org.lwjgl.opengl.GL11.GL_ALL_ATTRIB_BITS;
import static org.lwjgl.opengl.GL11.GL_BLEND;
import static org.lwjgl.opengl.GL11.GL_NORMALIZE;
import static org.lwjgl.opengl.GL11.GL_ONE_MINUS_SRC_ALPHA;
import static org.lwjgl.opengl.GL11.GL_SRC_ALPHA;
import static org.lwjgl.opengl.GL11.glBlendFunc;
import static org.lwjgl.opengl.GL11.glEnable;
import static org.lwjgl.opengl.GL11.glPopAttrib;
import static org.lwjgl.opengl.GL11.glPushAttrib;

public class CrystalWolfCollarLayer extends LayerRenderer<CrystalWolf, CrystalWolfModel<CrystalWolf>> {
    private static final ResourceLocation WOLF_COLLAR_LOCATION = new ResourceLocation("magithings", "textures/entity/wolf/wolf_collar.png");

    public CrystalWolfCollarLayer(IEntityRenderer<CrystalWolf, CrystalWolfModel<CrystalWolf>> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, CrystalWolf entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Saved before any state change; glPopAttrib below sits outside the if, so the save is
        // undone whether or not the collar is drawn.
        glPushAttrib(GL_ALL_ATTRIB_BITS);
        glEnable(GL_NORMALIZE);
        // Blend factors are source alpha and one minus source alpha, the usual alpha mix.
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        glEnable(GL_BLEND);

        if (entity.func_70909_n() && !entity.func_82150_aj()) {
            // Only the first three entries of the color array are read; they become the three tint
            // values passed to func_229141_a_.
            float[] collarRgb = entity.getCollarColor().func_193349_f();

            func_229141_a_(this.func_215332_c(), WOLF_COLLAR_LOCATION, matrixStack, buffer, packedLight, entity, collarRgb[0], collarRgb[1], collarRgb[2]);
        }

        glPopAttrib();
    }
}
