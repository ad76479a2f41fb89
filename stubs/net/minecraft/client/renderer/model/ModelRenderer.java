// Stand-in for Minecraft 1.16.5: a model part of boxes, posed by position and rotation, with child parts.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;

public class ModelRenderer {
    // Corners of each face, as bit masks of the box corners (bit 0 max x, bit 1 max y, bit 2 max z).
    private static final int[][] FACES = {{0, 1, 5, 4}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 5, 7, 6}, {1, 5, 7, 3}, {0, 4, 6, 2}};
    private final Model model;
    private int texU, texV;
    public float x, y, z;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public final List<float[]> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(Model model) {
        this.model = model;
    }

    public ModelRenderer(Model model, int texU, int texV) {
        this(model);
        func_78784_a(texU, texV);
    }

    public ModelRenderer func_78784_a(int u, int v) {
        texU = u;
        texV = v;
        return this;
    }

    // Kept as {x0, y0, z0, x1, y1, z1, then six face rectangles u0, v0, u1, v1 in 0..1}.
    public ModelRenderer func_228301_a_(float x, float y, float z, float w, float h, float d, float inflate) {
        // The texture size is read from the model each time a box is added, whereas the real class
        // copies it from the model once, when the part is constructed.
        float u = texU, v = texV, tw = model.field_78090_t, th = model.field_78089_u;
        float[][] rects = {{u + d, v, w, d}, {u + d + w, v, w, d}, {u + d, v + d, w, h}, {u + d + w + d, v + d, w, h}, {u + d + w, v + d, d, h}, {u, v + d, d, h}};
        if (field_78809_i) {
            float[] side = rects[4];
            rects[4] = rects[5];
            rects[5] = side;
        }
        float[] box = new float[30];
        float[] corners = {x - inflate, y - inflate, z - inflate, x + w + inflate, y + h + inflate, z + d + inflate};
        System.arraycopy(corners, 0, box, 0, 6);
        for (int f = 0; f < 6; f++) {
            float[] r = rects[f];
            float u0 = r[0] / tw, u1 = (r[0] + r[2]) / tw;
            box[6 + f * 4] = field_78809_i ? u1 : u0;
            box[7 + f * 4] = r[1] / th;
            box[8 + f * 4] = field_78809_i ? u0 : u1;
            box[9 + f * 4] = (r[1] + r[3]) / th;
        }
        boxes.add(box);
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    public void func_217177_a(ModelRenderer other) {
        field_78795_f = other.field_78795_f;
        field_78796_g = other.field_78796_g;
        field_78808_h = other.field_78808_h;
        func_78793_a(other.x, other.y, other.z);
    }

    /**
     * Unlike the real class, this draws every part without checking a visible flag and passes no
     * face normal with each vertex.
     */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(x / 16, y / 16, z / 16);
        matrixStack.rotate(2, field_78808_h);
        matrixStack.rotate(1, field_78796_g);
        matrixStack.rotate(0, field_78795_f);
        for (float[] box : boxes)
            for (int f = 0; f < 6; f++)
                for (int i = 0; i < 4; i++) {
                    int c = FACES[f][i];
                    float[] p = matrixStack.transform(box[(c & 1) * 3] / 16, box[1 + (c & 2) / 2 * 3] / 16, box[2 + (c & 4) / 4 * 3] / 16);
                    float u = box[6 + f * 4 + (i == 1 || i == 2 ? 2 : 0)], v = box[7 + f * 4 + (i < 2 ? 0 : 2)];
                    buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, u, v, overlay, light);
                }
        for (ModelRenderer child : children)
            child.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
        matrixStack.func_227865_b_();
    }
}
