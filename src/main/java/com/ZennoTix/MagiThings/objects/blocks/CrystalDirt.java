package com.ZennoTix.MagiThings.objects.blocks;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class CrystalDirt extends Block {
	/**
	 * Harvest needs ToolType.PICKAXE at harvest level 0.
	 */
	public CrystalDirt() {
		super(Properties.func_200945_a(Material.field_151578_c)
				.func_200947_a(SoundType.field_185851_d).func_200943_b(0.45F).harvestLevel(0)
				.harvestTool(ToolType.PICKAXE).func_200944_c());
	}

	// Only the mod's saplings can be planted on crystal dirt
	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing,
			IPlantable plantable) {
		// The plant is read at the position func_177972_a derives from pos and facing, not at pos
		// itself.
		BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));
		plantable.getPlantType(world, pos.func_177972_a(facing));

		// Matching is by block rather than state, so every state of the four saplings is accepted
		// and everything else refused.
		if(plant.func_177230_c() == MagiBlocks.ARCANE_SAPLING.get() 
				|| plant.func_177230_c() == MagiBlocks.CELESTIAL_SAPLING.get() 
				|| plant.func_177230_c() == MagiBlocks.TAINTED_SAPLING.get()
				|| plant.func_177230_c() == MagiBlocks.VOID_SAPLING.get()) {
			return true;
		} else
			return false;
	}
}
