// Stand-in for Minecraft 1.16.5: a stack of 4x4 transform matrices (row-major floats).
package com.mojang.blaze3d.matrix;

import java.util.*;

public class MatrixStack {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    public void func_227865_b_() {
        stack.pop();
    }

    public void func_227861_a_(double x, double y, double z) {
        multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    public void func_227862_a_(float x, float y, float z) {
        multiply(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    // Host: rotates by an angle in radians about axis 0 (x), 1 (y) or 2 (z).
    public void rotate(int axis, float angle) {
        float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
        int a = (axis + 1) % 3, b = (axis + 2) % 3;
        float[] r = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        r[a * 4 + a] = c;
        r[a * 4 + b] = -s;
        r[b * 4 + a] = s;
        r[b * 4 + b] = c;
        multiply(r);
    }

    private void multiply(float[] n) {
        float[] m = stack.peek(), out = new float[16];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++)
                for (int k = 0; k < 4; k++)
                    out[i * 4 + j] += m[i * 4 + k] * n[k * 4 + j];
        System.arraycopy(out, 0, m, 0, 16);
    }

    // Host: the point (x, y, z) under the current transform.
    public float[] transform(float x, float y, float z) {
        float[] m = stack.peek();
        return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
    }

    // Host: how deep the stack is (1 when every push was popped).
    public int depth() {
        return stack.size();
    }
}
