// Stand-in for Minecraft 1.16.5: one behaviour of a mob, run by a goal selector.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.entity.*;

public abstract class Goal {
    final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean func_75250_a();

    public boolean func_75253_b() { return func_75250_a(); }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_220684_a(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    /** The nearest living entity of the class within range of the mob that the condition accepts. */
    static <T extends LivingEntity> T nearest(MobEntity mob, Class<T> type, double range, Predicate<? super T> test) {
        T best = null;
        for (Object e : mob.field_70170_p.func_175674_a(mob, mob.func_174813_aQ().func_186662_g(range), type::isInstance)) {
            T t = type.cast(e);
            if (test.test(t) && (best == null || mob.func_70068_e(t) < mob.func_70068_e(best))) best = t;
        }
        return best;
    }

    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
