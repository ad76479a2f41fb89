// Stand-in for Minecraft 1.16.5: hands out a vertex sink per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    // Host: keeps every vertex drawn, as {x, y, z, r, g, b, a, u, v, overlay, light}, per render type in first-use order.
    class Recorder implements IRenderTypeBuffer {
        public final Map<RenderType, List<float[]>> drawn = new LinkedHashMap<>();

        @Override
        public IVertexBuilder getBuffer(RenderType type) {
            List<float[]> list = drawn.computeIfAbsent(type, t -> new ArrayList<>());
            return (x, y, z, r, g, b, a, u, v, overlay, light) -> list.add(new float[]{x, y, z, r, g, b, a, u, v, overlay, light});
        }
    }
}
