// Stand-in for Minecraft 1.16.5: a renderer that has a model its layers draw with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
    M getModel();

    ResourceLocation func_110775_a(T entity);
}
