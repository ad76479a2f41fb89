// Stand-in for Minecraft 1.16.5: runs goals in the order added, a goal taking the flags of a lower-priority (higher number) one.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
    private final Map<Goal.Flag, PrioritizedGoal> locks = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal goal) { field_220892_d.add(new PrioritizedGoal(priority, goal)); }

    public void func_85156_a(Goal goal) {
        for (PrioritizedGoal e : new ArrayList<>(field_220892_d)) {
            if (e.func_220772_j() != goal) continue;
            if (e.running) stop(e);
            field_220892_d.remove(e);
        }
    }

    public void tick() {
        for (PrioritizedGoal e : new ArrayList<>(field_220892_d)) if (e.running && !e.func_220772_j().func_75253_b()) stop(e);
        for (PrioritizedGoal e : new ArrayList<>(field_220892_d)) {
            if (e.running || !canTakeFlags(e) || !e.func_220772_j().func_75250_a()) continue;
            for (Goal.Flag f : e.func_220772_j().flags) {
                PrioritizedGoal old = locks.put(f, e);
                if (old != null) stop(old);
            }
            e.running = true;
            e.func_220772_j().func_75249_e();
        }
        for (PrioritizedGoal e : new ArrayList<>(field_220892_d)) if (e.running) e.func_220772_j().func_75246_d();
    }

    public List<Goal> goals() {
        List<Goal> list = new ArrayList<>();
        for (PrioritizedGoal e : field_220892_d) list.add(e.func_220772_j());
        return list;
    }

    private boolean canTakeFlags(PrioritizedGoal e) {
        // Any holder with a larger priority number is displaced here; vanilla also keeps a goal
        // that declares itself not preemptible, and skips flags disabled on the selector.
        for (Goal.Flag f : e.func_220772_j().flags) if (locks.containsKey(f) && locks.get(f).func_220771_h() <= e.func_220771_h()) return false;
        return true;
    }

    private void stop(PrioritizedGoal e) {
        e.running = false;
        locks.values().removeIf(held -> held == e);
        e.func_220772_j().func_75251_c();
    }
}
