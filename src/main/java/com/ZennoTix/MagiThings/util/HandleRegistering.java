/*
 * Client-side hookup of entity renderers: registerEntityModels maps each of the four mod entity
 * types to a renderer factory, fetching the Minecraft instance only when a factory runs.
 */
package com.ZennoTix.MagiThings.util;

import com.ZennoTix.MagiThings.client.render.entity_renderers.CrystalWitchRenderer;
import com.ZennoTix.MagiThings.client.render.entity_renderers.CrystalWolfRenderer;
import com.ZennoTix.MagiThings.client.render.entity_renderers.DarkMageRenderer;
import com.ZennoTix.MagiThings.init.MagiEntities;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class HandleRegistering {
	/**
	 * The dark spell is drawn as its item, through the client's item renderer.
	 */
	public static void registerEntityModels(Supplier<Minecraft> minecraftSupplier) {
		// minecraftSupplier.get() runs inside the factory, not at registration, so the client
		// instance is only needed once the renderer is actually built.
		RenderingRegistry.registerEntityRenderingHandler(MagiEntities.DARK_SPELL.get(), (manager) -> new SpriteRenderer<>(manager, minecraftSupplier.get().func_175599_af()));
		// Constructor references fit because each of these renderers takes only the
		// EntityRendererManager.
		RenderingRegistry.registerEntityRenderingHandler(MagiEntities.CRYSTAL_WITCH_ENTITY.get(), CrystalWitchRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(MagiEntities.DARK_MAGE_ENTITY.get(), DarkMageRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(MagiEntities.CRYSTAL_WOLF_ENTITY.get(), CrystalWolfRenderer::new);
	}
}
