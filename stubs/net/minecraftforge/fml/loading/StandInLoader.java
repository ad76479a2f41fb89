// Stand-in for Forge 1.16.5: loads the mod on the classpath the way FML does.
package net.minecraftforge.fml.loading;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.gen.StandInWorldLoad;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.common.CuriosHelper;

public class StandInLoader {
    public static Dist dist;
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

    public static synchronized void load(Dist dist) {
        if (StandInLoader.dist != null) return;
        StandInLoader.dist = dist;
        try {
            doLoad(dist);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void doLoad(Dist dist) throws Exception {
        ClassLoader cl = StandInLoader.class.getClassLoader();
        URI uri = cl.getResource("META-INF/mods.toml").toURI();
        if ("jar".equals(uri.getScheme())) FileSystems.newFileSystem(uri, Collections.emptyMap());
        Path toml = Paths.get(uri);
        // Only the first modId in mods.toml is loaded, where FML loads every mod the file
        // declares.
        Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
        m.find();
        String modId = m.group(1);
        Path root = toml.getParent().getParent();
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(p -> root.relativize(p).toString())
                    .filter(n -> n.endsWith(".class") && !n.matches("(net/minecraft|com/mojang|top/theillusivec4).*"))
                    .sorted().collect(Collectors.toList());
        }
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (String n : names) {
            Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = c;
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist)) subscribers.add(c);
        }
        IEventBus modBus = new EventBus();
        IEventBus curiosBus = new EventBus();
        MOD_BUSES.add(modBus);
        MOD_BUSES.add(curiosBus);
        CuriosHelper.listen(curiosBus);
        for (String vanilla : new String[]{"block.Blocks", "item.Items", "entity.EntityType"}) Class.forName("net.minecraft." + vanilla, true, cl);
        FMLJavaModLoadingContext.begin(modBus);
        modClass.getConstructor().newInstance();
        for (Class<?> c : subscribers) {
            (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        List<IForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistries.ALL);
        registries.sort(Comparator.comparing((IForgeRegistry<?> r) -> r != ForgeRegistries.BLOCKS)
                .thenComparing(r -> r != ForgeRegistries.ITEMS).thenComparing(IForgeRegistry::getRegistryName));
        for (IForgeRegistry r : registries) fire(new RegistryEvent.Register(r));
        EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
        fire(attributes);
        attributes.getAttributes().forEach(GlobalEntityTypeAttributes::put);
        // Events run one by one on this thread, first on the mod bus and then on the Curios bus,
        // whereas FML runs setup and IMC work for different mods in parallel.
        fire(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) fire(new FMLClientSetupEvent(Minecraft::func_71410_x));
        fire(new InterModEnqueueEvent());
        fire(new InterModProcessEvent());
        StandInWorldLoad.load();
    }

    private static void fire(Event event) {
        for (IEventBus bus : MOD_BUSES) bus.post(event);
    }
}
