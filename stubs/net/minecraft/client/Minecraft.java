// Stand-in for Minecraft 1.16.5: the client singleton, with a hidden GLFW window and its GL context.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
    public static final int WIDTH = 854, HEIGHT = 480;
    private static Minecraft instance;
    public final long window;
    public Screen field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererManager entityRenderers = new EntityRendererManager();

    private Minecraft() {
        if (!GLFW.glfwInit())
            throw new IllegalStateException("GLFW could not start: no display (run under xvfb-run)");
        // The window stays hidden, unlike Minecraft's own, which is shown.
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        window = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "Minecraft", 0, 0);
        if (window == 0)
            throw new IllegalStateException("GLFW could not open a window with a GL context");
    }

    // Makes the window's GL context current on the calling thread, so GL calls made there reach it.
    public static synchronized Minecraft func_71410_x() {
        // Made on the first call, unlike Minecraft, whose getter only returns the instance its
        // startup built.
        if (instance == null)
            instance = new Minecraft();
        if (GLFW.glfwGetCurrentContext() != instance.window) {
            GLFW.glfwMakeContextCurrent(instance.window);
            GL.createCapabilities();
        }
        return instance;
    }

    public EntityRendererManager func_175598_ae() {
        return entityRenderers;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
