/*
 * Replaces a NearestAttackableTargetGoal for an enderman with a two-stage target pick. A player
 * passing startAggroTargetConditions becomes pendingTarget and is promoted to field_75309_a only
 * after a five-tick wait, and only if their inventory lacks an ENDER_PENDANT. After promotion,
 * func_75246_d may call func_70820_n when the player is close, or func_70816_c after a long
 * stretch far away.
 */
package com.ZennoTix.MagiThings.objects.entities.goals;

import com.ZennoTix.MagiThings.init.MagiItems;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class NewEnderFindPlayerGoal extends NearestAttackableTargetGoal<PlayerEntity> {
    private final EndermanEntity enderman;
    private PlayerEntity pendingTarget;
    private int aggroTime;
    private int teleportTime;
    private final EntityPredicate startAggroTargetConditions;
    /**
     * This has no range or custom test of its own, unlike startAggroTargetConditions.
     */
    private final EntityPredicate continueAggroTargetConditions = (new EntityPredicate()).func_221014_c();

    public NewEnderFindPlayerGoal(EndermanEntity enderman, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(enderman, PlayerEntity.class, 10, false, false, targetPredicate);
        this.enderman = enderman;
        // The range comes from the superclass's func_111175_f, and a player qualifies only if
        // func_70821_d accepts them. targetPredicate goes only to the superclass.
        this.startAggroTargetConditions = (new EntityPredicate()).func_221013_a(this.func_111175_f()).func_221012_a((target) -> {
            return enderman.func_70821_d((PlayerEntity)target);
        });
    }

    public boolean func_75250_a() {
        this.pendingTarget = this.enderman.field_70170_p.func_217370_a(this.startAggroTargetConditions, this.enderman);
        return this.pendingTarget != null;
    }

    public void func_75249_e() {
        // The pre-decrement in func_75246_d reaches 0 on the fifth tick, so promotion happens on
        // that tick.
        this.aggroTime = 5;
        this.teleportTime = 0;
        this.enderman.func_226538_eu_();
    }

    public void func_75251_c() {
        this.pendingTarget = null;
        super.func_75251_c();
    }

    public boolean func_75253_b() {
        if (this.pendingTarget != null) {
            // While a player is pending, the goal lasts only as long as func_70821_d holds, and it
            // turns the enderman toward that player on each check.
            if (!this.enderman.func_70821_d(this.pendingTarget)) {
                return false;
            } else {
               this.enderman.func_70625_a(this.pendingTarget, 10.0F, 10.0F);
                return true;
            }
        } else {
            // A promoted target is kept while it passes continueAggroTargetConditions; otherwise
            // the superclass decides.
            return this.field_75309_a != null && this.continueAggroTargetConditions.func_221015_a(this.enderman, this.field_75309_a) ? true : super.func_75253_b();
        }
    }

    public void func_75246_d() {
        if (this.enderman.func_70638_az() == null) {
            super.func_234054_a_(null);
        }

        if (this.pendingTarget != null) {
            ItemStack enderPendant = new ItemStack(MagiItems.ENDER_PENDANT.get());
            // A fresh one-item ItemStack is built for this check on each tick a player is pending.
            boolean hasEnderPendant = pendingTarget.field_71071_by.func_70431_c(enderPendant);

            // This is checked before the pendant check below clears pendingTarget, so a player
            // carrying the pendant is never promoted.
            if (--this.aggroTime <= 0 && !hasEnderPendant) {
                this.field_75309_a = this.pendingTarget;
                this.pendingTarget = null;
                // The superclass's start logic runs here at promotion, not when this goal starts,
                // so it waits out the five ticks.
                super.func_75249_e();
            }

            if (hasEnderPendant) this.pendingTarget = null;
        } else {
            if (this.field_75309_a != null && !this.enderman.func_184218_aH()) {
                if (this.enderman.func_70821_d((PlayerEntity)this.field_75309_a)) {
                    // 16.0 is a squared distance, so this fires within 4 blocks.
                    if (this.field_75309_a.func_70068_e(this.enderman) < 16.0D) {
                        this.enderman.func_70820_n();
                    }

                    // The far-teleport count restarts whenever func_70821_d holds.
                    this.teleportTime = 0;
                } else if (this.field_75309_a.func_70068_e(this.enderman) > 256.0D && this.teleportTime++ >= 30 && this.enderman.func_70816_c(this.field_75309_a)) {
                    this.teleportTime = 0;
                }
            }

            // The superclass tick runs only once no player is pending.
            super.func_75246_d();
        }
    }
}
