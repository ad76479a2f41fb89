// Stand-in for Minecraft 1.16.5: packed overlay coordinates (white flash in u, red hurt tint in v).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int field_229196_a_ = pack(0, 10);

    // Host: packs u (0-15) and v (3 hurt, 10 not hurt).
    public static int pack(int u, int v) {
        return u | v << 16;
    }
}
