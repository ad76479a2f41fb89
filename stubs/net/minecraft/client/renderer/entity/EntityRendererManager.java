// Stand-in for Minecraft 1.16.5: holds the player renderers by skin and makes the other renderers from their registered factories.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<String, PlayerRenderer> skinMap = new HashMap<>();
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public EntityRendererManager() {
        skinMap.put("default", new PlayerRenderer(this, false));
        skinMap.put("slim", new PlayerRenderer(this, true));
    }

    public Map<String, PlayerRenderer> getSkinMap() {
        return skinMap;
    }

    // Host: the renderer of an entity type, made on first use by its registered factory.
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(type, t -> RenderingRegistry.getFactory(type).createRenderFor(this));
    }
}
