// Stand-in for Minecraft 1.16.5: the host's world load: biome registry, BiomeLoadingEvent per biome, dimension files decoded.
package net.minecraft.world.gen;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandInWorldLoad {
    private static final Pattern DIMENSION = Pattern.compile("([^/]+)/dimension/(.+)\\.json");
    public static SimpleRegistry<Biome> biomes;
    public static final Map<ResourceLocation, BiomeProvider> biomeProviders = new LinkedHashMap<>();

    public static void load() {
        biomes = new SimpleRegistry<>(Registry.field_239720_u_);
        List<Biome> all = new ArrayList<>();
        // Only these four vanilla biomes are made, along with the biomes in Forge's registry,
        // while Minecraft registers its whole vanilla biome set.
        all.add(vanilla("plains", Biome.Category.PLAINS));
        all.add(vanilla("forest", Biome.Category.FOREST));
        all.add(vanilla("nether_wastes", Biome.Category.NETHER));
        all.add(vanilla("the_end", Biome.Category.THEEND));
        all.addAll(ForgeRegistries.BIOMES.getValues());
        for (Biome b : all) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(b.getRegistryName(), b.category,
                    new BiomeGenerationSettingsBuilder(b.generation), new MobSpawnInfo.Builder(b.spawns));
            MinecraftForge.EVENT_BUS.post(event);
            biomes.register(b.getRegistryName(), b.withSettings(event.getGeneration().func_242508_a(), event.getSpawns().func_242577_b()));
        }
        biomeProviders.clear();
        try {
            for (URL root : Collections.list(StandInWorldLoad.class.getClassLoader().getResources("data"))) {
                URI uri = root.toURI();
                if (uri.getScheme().equals("jar")) {
                    try {
                        FileSystems.newFileSystem(uri, Collections.emptyMap());
                    } catch (FileSystemAlreadyExistsException e) {
                        // already open: Paths.get finds it
                    }
                }
                Path data = Paths.get(uri);
                try (Stream<Path> walk = Files.walk(data)) {
                    for (Path p : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        Matcher m = DIMENSION.matcher(data.relativize(p).toString().replace('\\', '/'));
                        if (m.matches()) biomeProviders.put(new ResourceLocation(m.group(1), m.group(2)), decode(p));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every biome built here gets the same climate values and no features or spawns, while
     * Minecraft's biomes of these names each have their own climate, features and spawns.
     */
    private static Biome vanilla(String name, Biome.Category category) {
        Biome b = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(0.1F).func_205420_b(0.2F)
                .func_205414_c(0.8F).func_205417_d(0.4F).func_235097_a_(new BiomeAmbience.Builder().func_235238_a_())
                .func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
                .func_242455_a();
        return b.setRegistryName(new ResourceLocation(name));
    }

    private static BiomeProvider decode(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file)) {
            JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
            // Only the generator's biome_source is decoded; the dimension type and the other
            // generator settings are ignored, unlike Minecraft.
            JsonObject source = json.getAsJsonObject("generator").getAsJsonObject("biome_source");
            Codec<? extends BiomeProvider> codec = Registry.field_239689_aA_.func_82594_a(new ResourceLocation(source.get("type").getAsString()));
            if (codec == null) throw new IllegalStateException("unknown biome source type in " + file);
            return codec.parse(new WorldSettingsImport(biomes), source);
        }
    }
}
