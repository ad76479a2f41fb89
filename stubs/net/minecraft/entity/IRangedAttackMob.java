// Stand-in for Minecraft 1.16.5: a mob that attacks from range.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(LivingEntity target, float power);
}
