// Stand-in for Minecraft 1.16.5: a status effect.
package net.minecraft.potion;

import java.util.function.ObjIntConsumer;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final int interval;
    private final ObjIntConsumer<LivingEntity> action;

    /** interval: ticks between actions at amplifier 0 (halved per level), 0 for no action, -1 for instant. */
    public Effect(int interval, ObjIntConsumer<LivingEntity> action) { this.interval = interval; this.action = action; }

    public boolean func_76403_b() { return interval < 0; }

    public boolean func_76397_a(int duration, int amplifier) {
        return interval < 0 || interval > 0 && duration % Math.max(1, interval >> amplifier) == 0;
    }

    public void func_76394_a(LivingEntity entity, int amplifier) { if (action != null) action.accept(entity, amplifier); }
}
