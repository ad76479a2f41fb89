// Stand-in for Minecraft 1.16.5: the wolf.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class WolfEntity extends TameableEntity {
    private boolean begging;
    private DyeColor collar = DyeColor.RED;
    private int angerTime;

    public WolfEntity(EntityType<? extends WolfEntity> type, World world) { super(type, world); }

    public static AttributeModifierMap.MutableAttribute func_234233_eS_() {
        return MobEntity.createMobAttributes().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 8);
    }

    public void func_70918_i(boolean begging) { this.begging = begging; }

    public boolean func_70922_bv() { return begging; }

    public DyeColor func_175546_cu() { return collar; }

    public void setCollarColor(DyeColor collar) { this.collar = collar; }

    public boolean func_233678_J__() { return angerTime > 0; }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        Item item = stack.func_77973_b();
        // Only raw beef, pork and chicken count; vanilla accepts any meat food, cooked or rotten.
        return item == Items.BEEF || item == Items.PORKCHOP || item == Items.CHICKEN;
    }

    @Override
    public void func_70903_f(boolean tame) {
        super.func_70903_f(tame);
        // Vanilla also heals a newly tamed wolf to full.
        func_110148_a(Attributes.field_233818_a_).setBaseValue(tame ? 20 : 8);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean hurt = super.func_70097_a(source, amount);
        if (hurt && !func_70909_n() && source.func_76346_g() instanceof LivingEntity) {
            angerTime = 400 + field_70146_Z.nextInt(400);
            func_70624_b((LivingEntity) source.func_76346_g());
        }
        return hurt;
    }

    @Override
    protected void serverAiStep() {
        super.serverAiStep();
        if (angerTime > 0) angerTime--;
    }
}
