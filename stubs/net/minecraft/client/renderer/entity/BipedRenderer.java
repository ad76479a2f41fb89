// Stand-in for Minecraft 1.16.5: renderer of a two-legged mob, with the default skin.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
    public BipedRenderer(EntityRendererManager manager, M model, float shadowRadius) {
        super(manager, model, shadowRadius);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return new ResourceLocation("textures/entity/steve.png");
    }
}
