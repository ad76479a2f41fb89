/*
 * Runs a ranged attack for a mob that is both a MonsterEntity and an IRangedAttackMob, active only
 * while it has a target and isHoldingStaff finds a DarkStaff. Each func_75246_d tick updates a
 * signed seeTime from visibility. In range and after 20 seen ticks it calls func_75499_g and
 * advances strafingTime; otherwise it calls func_75497_a with speedModifier. It then runs a charge
 * cycle: attackTime counts down, func_184598_c starts use, and after 20 use ticks func_82196_d
 * fires with DarkStaff.getPowerForTime.
 */
package com.ZennoTix.MagiThings.objects.entities.goals;

import com.ZennoTix.MagiThings.init.MagiItems;
import com.ZennoTix.MagiThings.objects.items.DarkStaff;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ProjectileHelper;

public class RangedDarkStaffAttackGoal<T extends MonsterEntity & IRangedAttackMob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private int attackIntervalMin;
    private final float attackRadiusSqr;
    /**
     * Starts at -1 so the first activation begins charging on its first tick; func_75251_c
     * restores this.
     */
    private int attackTime = -1;
    /**
     * Positive values count consecutive ticks with the target visible, negative values count ticks
     * with it hidden, and the count resets to 0 whenever visibility flips.
     */
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means not strafing; 0 or more counts strafing ticks, and every 20 of them the directions
     * may flip.
     */
    private int strafingTime = -1;

    public RangedDarkStaffAttackGoal(T mob, double speedModifier, int attackInterval, float radius) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackIntervalMin = attackInterval;
        // Stored squared because it is compared with the squared distance to the target.
        this.attackRadiusSqr = radius * radius;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /**
     * Only the delay assigned after each shot changes; an attackTime countdown already running is
     * unaffected.
     */
    public void setMinAttackInterval(int interval) {
        this.attackIntervalMin = interval;
    }

    public boolean func_75250_a() {
        return this.mob.func_70638_az() == null ? false : this.isHoldingStaff();
    }

    protected boolean isHoldingStaff() {
        return this.mob.func_233634_a_((item) -> {
            return item instanceof DarkStaff;
        });
    }

    public boolean func_75253_b() {
        // The goal keeps running while a target exists or func_75500_f is false, but it always
        // stops once the staff is no longer held.
        return (this.func_75250_a() || !this.mob.func_70661_as().func_75500_f()) && this.isHoldingStaff();
    }

    public void func_75249_e() {
        super.func_75249_e();
        this.mob.func_213395_q(true);
    }

    public void func_75251_c() {
        super.func_75251_c();
        this.mob.func_213395_q(false);
        this.seeTime = 0;
        this.attackTime = -1;
        this.mob.func_184602_cy();
    }

    public void func_75246_d() {
        LivingEntity livingentity = this.mob.func_70638_az();
        if (livingentity != null) {
            double distanceSqr = this.mob.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
            boolean canSee = this.mob.func_70635_at().func_75522_a(livingentity);
            boolean sawTarget = this.seeTime > 0;
            // For example, with seeTime 5 and the target now hidden, seeTime goes to 0 and then to
            // -1, so hidden time starts from scratch.
            if (canSee != sawTarget) {
                this.seeTime = 0;
            }

            if (canSee) {
                ++this.seeTime;
            } else {
                --this.seeTime;
            }

            // Written as a negated greater-than, so a distance exactly at the radius still counts
            // as in range.
            if (!(distanceSqr > this.attackRadiusSqr) && this.seeTime >= 20) {
                this.mob.func_70661_as().func_75499_g();
                ++this.strafingTime;
            } else {
                this.mob.func_70661_as().func_75497_a(livingentity, this.speedModifier);
                this.strafingTime = -1;
            }

            if (this.strafingTime >= 20) {
                // Every 20 strafing ticks, each direction flips on its own with chance 0.3.
                if (this.mob.func_70681_au().nextFloat() < 0.3D) {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if (this.mob.func_70681_au().nextFloat() < 0.3D) {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }

            if (this.strafingTime > -1) {
                // With radius 15, attackRadiusSqr is 225: beyond a squared distance of 168.75 the
                // mob stops strafing backwards, and below 56.25 it switches to backwards.
                if (distanceSqr > this.attackRadiusSqr * 0.75F) {
                    this.strafingBackwards = false;
                } else if (distanceSqr < this.attackRadiusSqr * 0.25F) {
                    this.strafingBackwards = true;
                }

                this.mob.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
                this.mob.func_70625_a(livingentity, 30.0F, 30.0F);
            } else {
                this.mob.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
            }

            if (this.mob.func_184587_cr()) {
                // A charge is dropped only after the target has been hidden for more than 60
                // ticks; during shorter gaps it is held without firing.
                if (!canSee && this.seeTime < -60) {
                    this.mob.func_184602_cy();
                } else if (canSee) {
                    int useTicks = this.mob.func_184612_cw();
                    // A shot needs at least 20 use ticks and a visible target, and the actual use
                    // count is passed to getPowerForTime.
                    if (useTicks >= 20) {
                        this.mob.func_184602_cy();

                        this.mob.func_82196_d(livingentity, DarkStaff.getPowerForTime(useTicks));
                        this.attackTime = attackIntervalMin;
                    }
                }
            } else if (--this.attackTime <= 0 && this.seeTime >= -60) {
                this.mob.func_184598_c(ProjectileHelper.func_221274_a(this.mob, MagiItems.DARK_STAFF.get()));
            }
        }
    }
}
