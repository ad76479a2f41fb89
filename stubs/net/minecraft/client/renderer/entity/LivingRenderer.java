// Stand-in for Minecraft 1.16.5: draws a living entity's model with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M model;
    public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

    public LivingRenderer(EntityRendererManager manager, M model, float shadowRadius) {
        super(manager);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M getModel() {
        return model;
    }

    // The model is in pixels with y down and its feet at y 24: turn it to face the yaw, flip it and lift it.
    @Override
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
        matrixStack.func_227860_a_();
        matrixStack.rotate(1, (180 - yaw) * (float) Math.PI / 180);
        matrixStack.func_227862_a_(-1, -1, 1);
        matrixStack.func_227861_a_(0, -1.5, 0);
        float age = entity.field_70173_aa + partialTicks, pitch = entity.field_70125_A;
        model.func_212843_a_(entity, 0, 0, partialTicks);
        model.func_225597_a_(entity, 0, 0, age, 0, pitch);
        if (!entity.func_82150_aj())
            model.func_225598_a_(matrixStack, buffer.getBuffer(model.renderType(func_110775_a(entity))), light, func_229117_c_(entity, 0), 1, 1, 1, 1);
        for (LayerRenderer<T, M> layer : layers)
            layer.func_225628_a_(matrixStack, buffer, light, entity, 0, 0, partialTicks, age, 0, pitch);
        matrixStack.func_227865_b_();
    }

    // u is the white flash (0 to 1); a dead entity is tinted red.
    public static int func_229117_c_(LivingEntity entity, float u) {
        return OverlayTexture.pack((int) (u * 15), entity.func_70089_S() ? 10 : 3);
    }
}
