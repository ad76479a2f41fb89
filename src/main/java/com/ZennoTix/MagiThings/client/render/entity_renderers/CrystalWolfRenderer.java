/*
 * Renders the crystal wolf with CrystalWolfModel, a 0.5 shadow and one fixed base texture, and
 * adds two render layers in the constructor.
 */
package com.ZennoTix.MagiThings.client.render.entity_renderers;

import com.ZennoTix.MagiThings.client.model.CrystalWolfModel;
import com.ZennoTix.MagiThings.client.render.render_layers.CrystalWolfCollarLayer;
import com.ZennoTix.MagiThings.client.render.render_layers.CrystalWolfTransparentLayer;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CrystalWolfRenderer extends MobRenderer<CrystalWolf, CrystalWolfModel<CrystalWolf>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("magithings", "textures/entity/wolf/crystal_wolf.png");

	/**
	 * The see-through crystal coat is drawn by its layer, then the collar on top.
	 */
	public CrystalWolfRenderer(EntityRendererManager renderManager) {
		// One model per renderer, shared by every wolf it draws, so its pose is rewritten for each
		// wolf before drawing.
		super(renderManager, new CrystalWolfModel<>(), 0.5F);
		this.func_177094_a(new CrystalWolfTransparentLayer(this));
		this.func_177094_a(new CrystalWolfCollarLayer(this));
	}

	@Override
	public ResourceLocation func_110775_a(CrystalWolf entity) {
		// The same base texture for every wolf; nothing on the entity changes it here.
		return TEXTURE;
	}
}
