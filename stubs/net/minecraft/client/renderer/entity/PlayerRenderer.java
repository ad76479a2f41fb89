// Stand-in for Minecraft 1.16.5: renderer of a player, for the default or the slim skin.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
    private final boolean slim;

    public PlayerRenderer(EntityRendererManager manager, boolean slim) {
        super(manager, new PlayerModel<>(0, slim), 0.5f);
        this.slim = slim;
    }

    @Override
    public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
        // A fixed skin; Minecraft returns the player's own skin.
        return new ResourceLocation(slim ? "textures/entity/alex.png" : "textures/entity/steve.png");
    }
}
