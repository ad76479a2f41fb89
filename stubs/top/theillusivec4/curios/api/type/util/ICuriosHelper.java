// Stand-in for Curios API: looks up and equips the curios an entity wears.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.*;
import org.apache.commons.lang3.tuple.ImmutableTriple;

public interface ICuriosHelper {
    Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity);

    boolean equipCurio(LivingEntity livingEntity, String slot, ItemStack stack);
}
