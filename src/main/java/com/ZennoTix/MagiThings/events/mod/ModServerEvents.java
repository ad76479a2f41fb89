package com.ZennoTix.MagiThings.events.mod;

import com.ZennoTix.MagiThings.objects.entities.goals.NewEnderFindPlayerGoal;

import net.minecraft.entity.monster.EndermanEntity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge bus on both sides. Every enderman that joins a world gets the
 * pendant-aware player finding goal.
 */
@Mod.EventBusSubscriber(modid = "magithings", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModServerEvents {
    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EndermanEntity) {
            EndermanEntity enderman = (EndermanEntity) event.getEntity();
            enderman.field_70715_bh.func_75776_a(1, new NewEnderFindPlayerGoal(enderman, null));
        }
    }
}
