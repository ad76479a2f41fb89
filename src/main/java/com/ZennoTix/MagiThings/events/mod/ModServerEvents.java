/*
 * When an enderman joins a world, reflection reaches the private goal set of the selector in its
 * field_70715_bh, removes every goal at priority 1, and then adds NewEnderFindPlayerGoal at that
 * priority.
 */
package com.ZennoTix.MagiThings.events.mod;

import com.ZennoTix.MagiThings.objects.entities.goals.NewEnderFindPlayerGoal;

import java.lang.reflect.Field;
import java.util.Set;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge bus on both sides. Every enderman that joins a world gets the
 * pendant-aware player finding goal in place of its own at target priority 1.
 */
@Mod.EventBusSubscriber(modid = "magithings", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModServerEvents {
    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EndermanEntity) {
            EndermanEntity enderman = (EndermanEntity) event.getEntity();
            try {
                // The field is looked up by its runtime name; a failed lookup becomes an
                // IllegalStateException rather than leaving the old goal in place.
                Field goalsField = GoalSelector.class.getDeclaredField("field_220892_d");
                goalsField.setAccessible(true);
                ((Set<PrioritizedGoal>) goalsField.get(enderman.field_70715_bh)).removeIf(goal -> goal.func_220771_h() == 1);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Goal set not found", e);
            }
            // Added after the removal, so on a rejoin the previous replacement is removed too and
            // exactly one goal sits at priority 1.
            enderman.field_70715_bh.func_75776_a(1, new NewEnderFindPlayerGoal(enderman, null));
        }
    }
}
