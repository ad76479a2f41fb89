// Stand-in for Minecraft 1.16.5: an extra drawing pass on top of an entity renderer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
    private final IEntityRenderer<T, M> renderer;

    public LayerRenderer(IEntityRenderer<T, M> renderer) {
        this.renderer = renderer;
    }

    public M func_215332_c() {
        return renderer.getModel();
    }

    protected ResourceLocation func_229139_a_(T entity) {
        return renderer.func_110775_a(entity);
    }

    // Draws a model with a texture, tinted.
    protected static <T extends LivingEntity> void func_229141_a_(EntityModel<T> model, ResourceLocation texture, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, T entity, float red, float green, float blue) {
        // Takes the model's own render type, unlike Minecraft, which always draws these with its
        // entity cutout no-cull type.
        model.func_225598_a_(matrixStack, buffer.getBuffer(model.renderType(texture)), light, LivingRenderer.func_229117_c_(entity, 0), red, green, blue, 1);
    }

    public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
