// Stand-in for Minecraft 1.16.5: the player's biped model; slim skins have three-pixel arms.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
    public PlayerModel(float inflate, boolean slim) {
        super(inflate);
        if (slim) {
            rightArm = part(40, 16, -2, -2, -2, 3, 12, 4, inflate, -5, 2, false);
            leftArm = part(40, 16, -1, -2, -2, 3, 12, 4, inflate, 5, 2, true);
        }
    }
}
