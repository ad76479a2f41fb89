// Stand-in for Forge 1.16.5: example start, loads the mod as a client and prints what it registered.
package net.minecraftforge.fml.loading;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.*;

public class ExampleClient {
    public static void main(String[] args) {
        StandInLoader.load(Dist.CLIENT);
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<ResourceLocation> names = registry.getKeys().stream()
                    .filter(k -> k.func_110624_b().equals("magithings")).collect(Collectors.toList());
            System.out.println(registry.getRegistryName() + ": " + names.size() + " magithings entries");
            names.forEach(n -> System.out.println("  " + n));
        }
        Map<String, Long> tabs = ForgeRegistries.ITEMS.getValues().stream()
                .filter(i -> i.getRegistryName().func_110624_b().equals("magithings"))
                .collect(Collectors.groupingBy(i -> i.func_77640_w() == null ? "(none)" : i.func_77640_w().func_78013_b(), Collectors.counting()));
        System.out.println("creative tabs of the magithings items: " + tabs);
    }
}
