/*
 * Renders the crystal witch with a plain BipedModel made with no inflation, a 0.5 shadow and one
 * fixed texture returned for every witch whatever its state.
 */
package com.ZennoTix.MagiThings.client.render.entity_renderers;

import com.ZennoTix.MagiThings.objects.entities.mobs.hostile.CrystalWitchEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class CrystalWitchRenderer extends BipedRenderer<CrystalWitchEntity, BipedModel<CrystalWitchEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("magithings", "textures/entity/crystal_witch.png");

	public CrystalWitchRenderer(EntityRendererManager renderManager) {
		super(renderManager, new BipedModel<>(0.0F), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(CrystalWitchEntity entity) {
		return TEXTURE;
	}
}
