// Stand-in for Minecraft 1.16.5: a player using an item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ItemUseContext {
    final PlayerEntity player;
    final ItemStack stack;
    final World world;
    final BlockPos pos;
    final Direction face;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.stack = player.func_184586_b(hand);
        this.world = player.field_70170_p;
        this.pos = hit.getBlockPos();
        this.face = hit.getDirection();
    }
}
