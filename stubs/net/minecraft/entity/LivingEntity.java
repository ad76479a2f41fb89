// Stand-in for Minecraft 1.16.5: an entity with health, effects, items, attributes.
package net.minecraft.entity;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    public float field_70759_as;
    public Hand swingingArm;
    private float health;
    private int deathTime, lastHurtByMobTime, useItemRemaining;
    private DamageSource lastDamageSource;
    private LivingEntity lastHurtByMob;
    private ItemStack useItem = ItemStack.field_190927_a;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes = GlobalEntityTypeAttributes.func_233835_a_(type).instances();
        health = func_110138_aP();
    }

    protected void func_70088_a() {
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.get(attribute); }

    public float func_110138_aP() { return (float) func_110148_a(Attributes.field_233818_a_).getValue(); }

    public float func_110143_aJ() { return health; }

    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

    public void heal(float amount) { if (health > 0) setHealth(health + amount); }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0 || source.func_76347_k() && func_70644_a(Effects.field_76426_n)) return false;
        setHealth(health - func_70672_c(source, amount));
        lastDamageSource = source;
        if (source.func_76346_g() instanceof LivingEntity) {
            lastHurtByMob = (LivingEntity) source.func_76346_g();
            lastHurtByMobTime = field_70173_aa;
        }
        SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
        if (sound != null) func_184185_a(sound, 1, 1);
        if (health <= 0) func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
        return true;
    }

    /**
     * The real class lowers damage here by the resistance effect and protection enchantments; this
     * stub returns it unchanged.
     */
    protected float func_70672_c(DamageSource source, float damage) { return damage; }

    protected void func_213333_a(DamageSource source, int looting, boolean byPlayer) {
    }

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    public DamageSource func_189748_bU() { return lastDamageSource; }

    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

    public int getLastHurtByMobTimestamp() { return lastHurtByMobTime; }

    public boolean func_70687_e(EffectInstance effect) { return true; }

    /**
     * A stronger effect, or an equally strong but longer one, replaces the old one and any other
     * is refused, whereas the real class merges into the old instance and can keep the weaker one
     * hidden to resume later.
     */
    public boolean func_195064_c(EffectInstance effect) {
        if (!func_70687_e(effect)) return false;
        EffectInstance old = effects.get(effect.func_188419_a());
        if (old != null && (old.func_76458_c() > effect.func_76458_c() || old.func_76458_c() == effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b())) return false;
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    public EffectInstance getEffect(Effect effect) { return effects.get(effect); }

    public boolean func_195061_cb() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }

    public boolean func_233634_a_(Predicate<Item> item) {
        return item.test(func_184586_b(Hand.MAIN_HAND).func_77973_b()) || item.test(func_184586_b(Hand.OFF_HAND).func_77973_b());
    }

    public void func_184609_a(Hand hand) { swingingArm = hand; }

    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        useItem = stack;
        useItemRemaining = stack.func_77988_m();
    }

    public boolean func_184587_cr() { return !useItem.func_190926_b(); }

    public int func_184612_cw() { return func_184587_cr() ? useItem.func_77988_m() - useItemRemaining : 0; }

    public void func_184602_cy() {
        useItem = ItemStack.field_190927_a;
        useItemRemaining = 0;
    }

    /** Line of sight from eye to eye through empty blocks. */
    public boolean func_70685_l(Entity other) {
        double dx = other.func_226277_ct_() - func_226277_ct_(), dy = other.func_226280_cw_() - func_226280_cw_(), dz = other.func_226281_cx_() - func_226281_cx_();
        int n = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < n; i++) {
            if (!field_70170_p.func_180495_p(new BlockPos(func_226277_ct_() + dx * i / n, func_226280_cw_() + dy * i / n, func_226281_cx_() + dz * i / n)).isAir()) return false;
        }
        return true;
    }

    public void func_70037_a(CompoundNBT tag) {
        if (tag.get("Health") != null) health = (Float) tag.get("Health");
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        effects.values().removeIf(e -> !e.tick(this));
        // When use runs out the item only leaves use; the real class first finishes using it, as
        // in eating or drinking.
        if (func_184587_cr() && --useItemRemaining == 0) func_184602_cy();
        func_70636_d();
        if (health <= 0 && ++deathTime >= 20) func_70106_y();
    }

    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) serverAiStep();
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        func_213317_d(new Vector3d(m.field_72450_a * 0.91, m.field_72448_b * 0.91, m.field_72449_c * 0.91));
    }

    protected void serverAiStep() {
    }
}
