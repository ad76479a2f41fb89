/*
 * Draws fairy wings on players who pass HasItem.HasRing and for whom func_82150_aj is false. Each
 * call builds one stack per ring item and maps each stack to its wing texture with
 * getWingsTexture. It then picks one branch in a fixed order and passes that stack and texture to
 * renderLayer. renderLayer poses a shared FairyWings model against the player model and draws it.
 * The arcane and ender branches also emit one particle per call.
 */
package com.ZennoTix.MagiThings.client.render.render_layers;

import com.ZennoTix.MagiThings.client.model.FairyWings;
import com.ZennoTix.MagiThings.init.MagiItems;
import com.ZennoTix.MagiThings.util.HasItem;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;

public class LayerWings extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

    private static final ResourceLocation TEXTURE_ARCANE_WINGS = new ResourceLocation("magithings", "textures/models/armor/wing_arcane2.png");
    private static final ResourceLocation TEXTURE_FAIRY_WINGS = new ResourceLocation("magithings", "textures/models/armor/wing_fairy2.png");
    private static final ResourceLocation TEXTURE_ENDER_WINGS = new ResourceLocation("magithings", "textures/models/armor/wing_ender2.png");
    private static final ResourceLocation TEXTURE_DEMON_WINGS = new ResourceLocation("magithings", "textures/models/armor/wing_demon2.png");

    /**
     * Public and static, so one generator is shared by every instance and supplies the particle
     * velocities.
     */
    public static Random random = new Random();

    /**
     * One wing model is reused for every player drawn; renderLayer re-poses it before each draw.
     */
    private final FairyWings<AbstractClientPlayerEntity> wings = new FairyWings<>(0.3f);

    public LayerWings(IEntityRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // New stacks are created on every call; they feed getWingsTexture and the stack flag read
        // in renderLayer.
        ItemStack fairyRingStack = new ItemStack(MagiItems.CELESTIUM_FAIRY_RING.get());
        ItemStack arcaneFairyRingStack = new ItemStack(MagiItems.CELESTIUM_ARCANE_FAIRY_RING.get());
        ItemStack enderFairyRingStack = new ItemStack(MagiItems.CELESTIUM_ENDER_FAIRY_RING.get());
        ItemStack demonFairyRingStack = new ItemStack(MagiItems.CELESTIUM_DEMON_FAIRY_RING.get());
        ResourceLocation fairyWingsTexture = getWingsTexture(fairyRingStack, player);
        ResourceLocation arcaneWingsTexture = getWingsTexture(arcaneFairyRingStack, player);
        ResourceLocation enderWingsTexture = getWingsTexture(enderFairyRingStack, player);
        ResourceLocation demonWingsTexture = getWingsTexture(demonFairyRingStack, player);

        ItemStack enderPendant = new ItemStack(MagiItems.ENDER_PENDANT.get());
        player.field_71071_by.func_70431_c(enderPendant);


        // There are no braces, so the whole if-else chain below is the body of this if. The checks
        // run fairy, arcane, then ender, so a player matching several gets the first match. A
        // player who passes HasRing but none of the three checks falls to the last branch and gets
        // demon wings.
        if (!player.func_82150_aj() && HasItem.HasRing(player))
            if (HasItem.HasFairyRing(player)) {
                renderLayer(matrixStackIn, bufferIn, packedLightIn, player, fairyRingStack, fairyWingsTexture, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            } else if (HasItem.HasArcaneFairyRing(player)) {
                renderLayer(matrixStackIn, bufferIn, packedLightIn, player, arcaneFairyRingStack, arcaneWingsTexture, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // Velocity example: nextDouble values 0.75, 0.3 and 0.1 give x = 0.5, y = -0.3 and
                // z = -0.8. In general x and z lie in [-1, 1) and y in (-1, 0]. The y position is
                // func_226279_cv_ lowered by 0.25.
                player.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, player.func_226282_d_(0.5D), player.func_226279_cv_() - 0.25D, player.func_226287_g_(0.5D), (random.nextDouble() - 0.5D) * 2.0D, -random.nextDouble(), (random.nextDouble() - 0.5D) * 2.0D);
            } else if (HasItem.HasEnderFairyRing(player)) {
                renderLayer(matrixStackIn, bufferIn, packedLightIn, player, enderFairyRingStack, enderWingsTexture, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                player.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, player.func_226282_d_(0.5D), player.func_226279_cv_() - 0.25D, player.func_226287_g_(0.5D), (random.nextDouble() - 0.5D) * 2.0D, -random.nextDouble(), (random.nextDouble() - 0.5D) * 2.0D);
            } else {
                renderLayer(matrixStackIn, bufferIn, packedLightIn, player, demonFairyRingStack, demonWingsTexture, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            }
    }


    private void renderLayer(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity player, ItemStack itemStack, ResourceLocation texture, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Passes the parent model's field_78115_e to func_217177_a on the wings' own field_78115_e
        // before any posing or drawing.
        this.wings.field_78115_e.func_217177_a(func_215332_c().field_78115_e);

        matrixStackIn.func_227860_a_();

        // These two fixed transforms, (0, -0.4, 0.2) and 0.5 on each axis, sit between
        // func_227860_a_ and func_227865_b_ and are applied before the wings are drawn.
        matrixStackIn.func_227861_a_(0.0D, -0.4D, 0.2D);
        matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);

        this.wings.func_225597_a_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // The item stack matters only here: its func_77948_v result is passed, along with false,
        // to ItemRenderer.func_229113_a_ when picking the vertex builder.
        IVertexBuilder vertexBuilder = ItemRenderer.func_229113_a_(bufferIn, RenderType.func_239263_a_(texture), false, itemStack.func_77948_v());

        wings.func_225598_a_(matrixStackIn, vertexBuilder, packedLightIn, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
        matrixStackIn.func_227865_b_();
    }

    public ResourceLocation getWingsTexture(ItemStack stack, AbstractClientPlayerEntity entity) {
        // Compares the stack's item against the registered ring items, and any other item falls to
        // TEXTURE_DEMON_WINGS. For example, a CELESTIUM_ENDER_FAIRY_RING stack returns
        // TEXTURE_ENDER_WINGS.
        if (stack.func_77973_b() == MagiItems.CELESTIUM_ARCANE_FAIRY_RING.get()) {
            return TEXTURE_ARCANE_WINGS;
        } else if (stack.func_77973_b() == MagiItems.CELESTIUM_FAIRY_RING.get()) {
            return TEXTURE_FAIRY_WINGS;
        } else if (stack.func_77973_b() == MagiItems.CELESTIUM_ENDER_FAIRY_RING.get()) {
            return TEXTURE_ENDER_WINGS;
        } else {
            return TEXTURE_DEMON_WINGS;
        }

    }
}
