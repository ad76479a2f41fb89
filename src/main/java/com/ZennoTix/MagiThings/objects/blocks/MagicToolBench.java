/*
 * Block that opens the tool bench container when used: the server sends the player a
 * MagicToolBenchContainer tied to this world and position, and both sides report the use as a
 * success.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import com.ZennoTix.MagiThings.container.MagicToolBenchContainer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class MagicToolBench extends Block {
	/**
	 * Translation key for the bench window's title.
	 */
	private static final ITextComponent TITLE = new TranslationTextComponent("container.magithings.magic_tool_bench");

	public MagicToolBench() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a));
	}

	/**
	 * On the server the bench container is opened for the player; the client builds its copy from
	 * the packet that NetworkHooks sends.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// Only when field_72995_K is false is anything opened, and the cast to ServerPlayerEntity
		// relies on being in that branch.
		if (!world.field_72995_K) {
			// world and pos are captured so the container's validity check can later look at this
			// exact block; the pos given to NetworkHooks is what the client-side constructor
			// receives, and it ignores the data.
			NetworkHooks.openGui((ServerPlayerEntity) player, new SimpleNamedContainerProvider(
					(id, inventory, user) -> new MagicToolBenchContainer(id, inventory, IWorldPosCallable.func_221488_a(world, pos)), TITLE), pos);
		}
		// SUCCESS on both sides, so the client's use counts as handled even though it opens
		// nothing itself.
		return ActionResultType.SUCCESS;
	}
}
