// Stand-in for Minecraft 1.16.5: host-only reader of the JSON data and assets that the packs on the classpath hold.
package net.minecraft.resources;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.ResourceLocation;

public final class StandInResources {
    private static final Map<String, List<JsonObject>> LOADED = new ConcurrentHashMap<>();

    /** The JSON file at this path in every pack that has one, read once as the game loads its resources. */
    public static List<JsonObject> json(String path) { return LOADED.computeIfAbsent(path, StandInResources::read); }

    private static List<JsonObject> read(String path) {
        List<JsonObject> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(StandInResources.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    files.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }

    /** True when the tag holds the entry: among the values the host itself gives the tag, or those its files add. */
    public static boolean inTag(String kind, ResourceLocation tag, ResourceLocation entry, String... hostValues) {
        Set<String> values = new HashSet<>(Arrays.asList(hostValues));
        for (JsonObject file : json("data/" + tag.func_110624_b() + "/tags/" + kind + "/" + tag.func_110623_a() + ".json")) {
            for (JsonElement v : file.getAsJsonArray("values")) values.add(v.getAsString());
        }
        return values.contains(String.valueOf(entry));
    }
}
