// Stand-in for Minecraft 1.16.5: a kind of drawing, named by the factory that made it, with its texture.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

/**
 * Each factory call builds a new object, equal to another by factory name and texture, whereas
 * Minecraft's cutout type is one shared constant.
 */
public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType func_228643_e_() {
        return new RenderType("cutout", null);
    }

    public static RenderType func_228634_a_(ResourceLocation texture) {
        return new RenderType("func_228634_a_", texture);
    }

    public static RenderType func_228642_d_(ResourceLocation texture) {
        return new RenderType("func_228642_d_", texture);
    }

    public static RenderType func_228644_e_(ResourceLocation texture) {
        return new RenderType("func_228644_e_", texture);
    }

    public static RenderType func_239263_a_(ResourceLocation texture) {
        return new RenderType("func_239263_a_", texture);
    }

    // Host: the shine drawn over enchanted things.
    public static RenderType glint() {
        return new RenderType("glint", null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType && name.equals(((RenderType) o).name) && Objects.equals(texture, ((RenderType) o).texture);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(texture);
    }

    @Override
    public String toString() {
        return name + (texture == null ? "" : "[" + texture + "]");
    }
}
