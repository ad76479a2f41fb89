// Stand-in for Minecraft 1.16.5: a flower, with the effect it gives in suspicious stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
    public final Effect effect;
    public final int effectDuration;

    public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
        super(properties);
        this.effect = effect;
        this.effectDuration = effectDuration;
    }
}
