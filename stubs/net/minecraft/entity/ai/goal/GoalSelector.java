// Stand-in for Minecraft 1.16.5: runs goals by priority (lower first) and flags.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) i++;
        goals.add(i, new Entry(priority, goal));
    }

    public void func_85156_a(Goal goal) {
        for (Entry e : new ArrayList<>(goals)) {
            if (e.goal != goal) continue;
            if (e.running) e.stop();
            goals.remove(e);
        }
    }

    public void tick() {
        for (Entry e : new ArrayList<>(goals)) if (e.running && !e.goal.func_75253_b()) e.stop();
        for (Entry e : new ArrayList<>(goals)) {
            if (e.running || !e.canTakeFlags() || !e.goal.func_75250_a()) continue;
            for (Goal.Flag f : e.goal.flags) {
                Entry old = locks.put(f, e);
                if (old != null) old.stop();
            }
            e.running = true;
            e.goal.func_75249_e();
        }
        for (Entry e : new ArrayList<>(goals)) if (e.running) e.goal.func_75246_d();
    }

    public List<Goal> goals() {
        List<Goal> list = new ArrayList<>();
        for (Entry e : goals) list.add(e.goal);
        return list;
    }

    private class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean canTakeFlags() {
            for (Goal.Flag f : goal.flags) if (locks.containsKey(f) && locks.get(f).priority <= priority) return false;
            return true;
        }

        void stop() {
            running = false;
            locks.values().removeIf(e -> e == this);
            goal.func_75251_c();
        }
    }
}
