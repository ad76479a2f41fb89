// Stand-in for Minecraft 1.16.5: binds textures; records every bind.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<ResourceLocation> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation texture) {
        bound.add(texture);
    }

    // Host: the texture bound last.
    public ResourceLocation current() {
        return bound.isEmpty() ? null : bound.get(bound.size() - 1);
    }
}
