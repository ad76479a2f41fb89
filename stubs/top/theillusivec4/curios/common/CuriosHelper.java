// Stand-in for Curios API: slot types registered over IMC and the stacks worn per entity and slot, by index.
package top.theillusivec4.curios.common;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.*;
import net.minecraft.resources.StandInResources;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosHelper implements ICuriosHelper {
    private static final Set<String> SLOT_TYPES = new HashSet<>();
    /**
     * Worn stacks live in this helper's weak map, not on the entity as Curios keeps them, so a
     * slot has no size limit and entries vanish once the entity is collected.
     */
    private final Map<LivingEntity, Map<String, List<ItemStack>>> worn = new WeakHashMap<>();

    public static void listen(IEventBus curiosBus) {
        curiosBus.addListener(EventPriority.NORMAL, false, InterModProcessEvent.class, e -> InterModComms.getMessages("curios")
                .filter(m -> m.getMethod().equals("register_type"))
                .forEach(m -> SLOT_TYPES.add(((SlotTypeMessage) m.getMessageSupplier().get()).getIdentifier())));
    }

    @Override
    public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity) {
        for (Map.Entry<String, List<ItemStack>> e : worn.getOrDefault(livingEntity, new LinkedHashMap<>()).entrySet()) {
            for (int i = 0; i < e.getValue().size(); i++)
                if (e.getValue().get(i).func_77973_b() == item) return Optional.of(ImmutableTriple.of(e.getKey(), i, e.getValue().get(i)));
        }
        return Optional.empty();
    }

    // Host: wears the stack in the next index of the slot, as when a slot is grown by Curios' command.
    @Override
    public boolean equipCurio(LivingEntity livingEntity, String slot, ItemStack stack) {
        if (!SLOT_TYPES.contains(slot) || !StandInResources.inTag("items", new ResourceLocation("curios", slot), stack.func_77973_b().getRegistryName())) return false;
        worn.computeIfAbsent(livingEntity, k -> new LinkedHashMap<>()).computeIfAbsent(slot, k -> new ArrayList<>()).add(stack);
        return true;
    }
}
