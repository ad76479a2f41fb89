// Stand-in for Minecraft 1.16.5: a sink for the vertices of what is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    void vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light);
}
