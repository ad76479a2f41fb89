// Stand-in for Minecraft 1.16.5: draws item stacks.
package net.minecraft.client.renderer;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.StandInResources;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
    public static IVertexBuilder func_229113_a_(IRenderTypeBuffer buffer, RenderType type, boolean isItem, boolean glint) {
        IVertexBuilder main = buffer.getBuffer(type);
        if (!glint)
            return main;
        // isItem is ignored, so items and entities get one glint type, unlike Minecraft, which
        // takes an entity glint when isItem is false.
        IVertexBuilder shine = buffer.getBuffer(RenderType.glint());
        return (x, y, z, r, g, b, a, u, v, overlay, light) -> {
            shine.vertex(x, y, z, r, g, b, a, u, v, overlay, light);
            main.vertex(x, y, z, r, g, b, a, u, v, overlay, light);
        };
    }

    // Host: an item whose model's parent is builtin/entity is drawn by its own stack renderer, any other as one flat quad of its item texture.
    public void render(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        if (stack.func_190926_b())
            return;
        ResourceLocation name = stack.func_77973_b().getRegistryName();
        for (JsonObject model : StandInResources.json("assets/" + name.func_110624_b() + "/models/item/" + name.func_110623_a() + ".json")) {
            if (model.has("parent") && model.get("parent").getAsString().matches("(minecraft:)?builtin/entity")) {
                stack.func_77973_b().getItemStackTileEntityRenderer().func_239207_a_(stack, transformType, matrixStack, buffer, light, overlay);
                return;
            }
        }
        // The camera transform of transformType is not applied here, unlike Minecraft.
        IVertexBuilder builder = func_229113_a_(buffer, RenderType.func_228642_d_(texture(stack)), true, stack.func_77948_v());
        float[][] corners = {{-0.5f, -0.5f, 0, 1}, {0.5f, -0.5f, 1, 1}, {0.5f, 0.5f, 1, 0}, {-0.5f, 0.5f, 0, 0}};
        for (float[] c : corners) {
            float[] p = matrixStack.transform(c[0], c[1], 0);
            builder.vertex(p[0], p[1], p[2], 1, 1, 1, 1, c[2], c[3], overlay, light);
        }
    }

    // Host: the texture of a stack's item, from its registry name.
    public static ResourceLocation texture(ItemStack stack) {
        ResourceLocation name = stack.func_77973_b().getRegistryName();
        return new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png");
    }
}
