// Stand-in for Minecraft 1.16.5: a nearest-target goal that can be switched off.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.AbstractRaiderEntity;

public class ToggleableNearestAttackableTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
    private boolean canAttack = true;

    public ToggleableNearestAttackableTargetGoal(AbstractRaiderEntity raider, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(raider, targetType, randomInterval, mustSee, mustReach, selector);
    }

    public void func_220783_a(boolean canAttack) { this.canAttack = canAttack; }

    @Override
    public boolean func_75250_a() { return canAttack && super.func_75250_a(); }
}
