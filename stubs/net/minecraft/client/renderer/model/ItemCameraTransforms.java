// Stand-in for Minecraft 1.16.5: the views an item is drawn in.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE, HEAD, GUI, GROUND, FIXED
    }
}
