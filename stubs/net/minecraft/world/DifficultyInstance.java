// Stand-in for Minecraft 1.16.5: the difficulty at a place: the base difficulty and an effective value.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, float effectiveDifficulty) {
        this.base = base;
        this.effectiveDifficulty = effectiveDifficulty;
    }

    public Difficulty getDifficulty() { return base; }

    public float getEffectiveDifficulty() { return effectiveDifficulty; }

    public float func_180170_c() {
        return Math.max(0.0F, Math.min(1.0F, (effectiveDifficulty - 2.0F) / 2.0F));
    }
}
