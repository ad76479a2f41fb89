/*
 * Renders the normal witch hat item as one WitchHatBase model drawn with the normal_witch_hat.png
 * texture for every stack. Drawing runs in three steps: the texture lookup, then the vertex
 * builder from the buffer's render type, then the model render. All three are wrapped by
 * func_227860_a_ and func_227865_b_ on the matrix stack.
 */
package com.ZennoTix.MagiThings.client.render.item_stack_tile_entity_renderers;

import com.ZennoTix.MagiThings.client.model.WitchHatBase;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NormalWitchHatItemStackTileEntityRenderer extends ItemStackTileEntityRenderer
{
    /**
     * Shared across calls; created once with 1f when the renderer is constructed.
     */
    private final WitchHatBase hat = new WitchHatBase(1f);
    private static final ResourceLocation TEXTURE_HAT = new ResourceLocation("magithings", "textures/models/armor/normal_witch_hat.png");

    @Override
    public void func_239207_a_(ItemStack itemStackIn, ItemCameraTransforms.TransformType transformType, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn)
    {
        ResourceLocation texture = getHatTexture(itemStackIn);
        matrixStackIn.func_227860_a_();
        IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228642_d_(texture));
        // The incoming light value is passed on, while the overlay argument is
        // OverlayTexture.field_229196_a_ rather than combinedOverlayIn.
        hat.func_225598_a_(matrixStackIn, vertexBuilder, combinedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        matrixStackIn.func_227865_b_();
    }

    /**
     * The stack is never inspected, so the result is TEXTURE_HAT regardless of input.
     */
    public ResourceLocation getHatTexture(ItemStack stack)
    {
        return TEXTURE_HAT;
    }
}
