package com.ZennoTix.MagiThings.container;

import com.ZennoTix.MagiThings.init.MagiBlocks;
import com.ZennoTix.MagiThings.init.MagiContainerTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;

public class MagicToolBenchContainer extends Container {
	private final IWorldPosCallable access;

	/**
	 * Client side: built by the container type's factory when the server opens the bench.
	 */
	public MagicToolBenchContainer(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
		this(windowId, playerInventory, IWorldPosCallable.field_221489_a);
	}

	public MagicToolBenchContainer(int windowId, PlayerInventory playerInventory, IWorldPosCallable access) {
		super(MagiContainerTypes.MAGI_TOOL_BENCH_CONTAINER_TYPE.get(), windowId);
		this.access = access;

		// The three rows of the player's main inventory, then the hotbar.
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return func_216963_a(this.access, player, MagiBlocks.MAGIC_TOOL_BENCH.get());
	}

	/**
	 * Shift-click: the bench holds no slots of its own, so a stack moves between the main
	 * inventory (slots 0-26) and the hotbar (27-35); empty once nothing more moves.
	 */
	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (!slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack moved = stack.func_77946_l();
		if (!(index < 27 ? this.func_75135_a(stack, 27, 36, false) : this.func_75135_a(stack, 0, 27, false))) return ItemStack.field_190927_a;
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		return moved;
	}
}
