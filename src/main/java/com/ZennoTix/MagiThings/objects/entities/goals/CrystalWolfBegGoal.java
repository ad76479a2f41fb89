/*
 * An AI goal that makes a CrystalWolf watch a nearby player who holds an item it responds to.
 * func_75250_a finds the player through begTargeting and checks both hands. func_75249_e marks the
 * wolf as interested and sets lookTime, which func_75246_d counts down while turning the wolf
 * toward the player. func_75253_b stops the goal on distance, liveness, lookTime or the item, and
 * func_75251_c clears the flag and the stored player.
 */
package com.ZennoTix.MagiThings.objects.entities.goals;

import com.ZennoTix.MagiThings.init.MagiItems;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;

import java.util.EnumSet;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class CrystalWolfBegGoal extends Goal {
    private final CrystalWolf wolf;
    private PlayerEntity player;
    private final World level;
    private final float lookDistance;
    private int lookTime;
    private final EntityPredicate begTargeting;

    public CrystalWolfBegGoal(CrystalWolf wolf, float power) {
        this.wolf = wolf;
        this.level = wolf.field_70170_p;
        this.lookDistance = power;
        // The same power value limits both the search here and lookDistance in func_75253_b.
        this.begTargeting = (new EntityPredicate()).func_221013_a(power).func_221008_a().func_221011_b().func_221009_d();
        this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        player = this.level.func_217370_a(this.begTargeting, this.wolf);
        return player == null ? false : playerHoldingInteresting(player);
    }

    public boolean func_75253_b() {
        // player is set in func_75250_a, so this relies on that method having returned true first.
        if (!player.func_70089_S()) {
            return false;
        } else if (this.wolf.func_70068_e(player) > lookDistance * lookDistance) {
            return false;
        } else {
            return lookTime > 0 && playerHoldingInteresting(player);
        }
    }

    public void func_75249_e() {
        wolf.setIsInterested(true);
        // nextInt(40) yields 0 to 39, so lookTime runs 40 to 79 ticks.
        lookTime = 40 + wolf.func_70681_au().nextInt(40);
    }

    public void func_75251_c() {
        wolf.setIsInterested(false);
        player = null;
    }

    public void func_75246_d() {
        wolf.func_70671_ap().func_75650_a(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_(), 10.0F, wolf.func_70646_bf());
        --lookTime;
    }

    private boolean playerHoldingInteresting(PlayerEntity player) {
        for(Hand hand : Hand.values()) {
            ItemStack itemstack = player.func_184586_b(hand);
            // CRYSTAL_CANDY only counts when func_70909_n is true; otherwise a hand still counts
            // if func_70877_b accepts its stack, and either hand is enough.
            if (wolf.func_70909_n() && itemstack.func_77973_b() == MagiItems.CRYSTAL_CANDY.get()) {
                return true;
            }
            if (wolf.func_70877_b(itemstack)) {
                return true;
            }
        }
        return false;
    }
}
