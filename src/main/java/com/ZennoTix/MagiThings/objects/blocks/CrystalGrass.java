/*
 * A GrassBlock variant for the mod's crystal ground. canSustainPlant chooses which plants may root
 * on it by block. func_225542_b_ first tests canBeGrass at the position. On failure, when the area
 * is loaded, it turns into CRYSTAL_DIRT. Otherwise it may copy its default state onto nearby
 * crystal dirt or Blocks.field_150346_d that passes canPropagate.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import com.ZennoTix.MagiThings.init.MagiBlocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GrassBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.lighting.LightEngine;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class CrystalGrass extends GrassBlock {
	public CrystalGrass() {
		super(Properties.func_200945_a(Material.field_151577_b)
				.func_200947_a(SoundType.field_185851_d).func_200943_b(0.65F).harvestLevel(0)
				.harvestTool(ToolType.PICKAXE).func_200944_c());
	}

	/**
	 * Accepts the mod's four saplings, the two listed vanilla blocks and GEM_FLOWER; matching is
	 * by block, so any of their states passes.
	 */
	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing,
			IPlantable plantable) {
		// Plant is looked up at the neighbour of pos in the facing direction, so the check is
		// against what sits there, not against this block.
		BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));
		plantable.getPlantType(world, pos.func_177972_a(facing));

		if(plant.func_177230_c() == MagiBlocks.ARCANE_SAPLING.get() 
				|| plant.func_177230_c() == MagiBlocks.CELESTIAL_SAPLING.get() 
				|| plant.func_177230_c() == MagiBlocks.TAINTED_SAPLING.get()
				|| plant.func_177230_c() == MagiBlocks.VOID_SAPLING.get()) {
			return true;
		} else if (plant.func_177230_c() == Blocks.field_150349_c || plant.func_177230_c() == Blocks.field_196804_gh
				||  plant.func_177230_c() == MagiBlocks.GEM_FLOWER.get()
				) {
			return true;
		} else
			return false;
	}

	/**
	 * Reads the state at pos.func_177984_a(). It returns true at once for Blocks.field_150433_aE
	 * whose SnowBlock.field_176315_a is 1. It returns false when that state's fluid reports 8.
	 * Otherwise it compares LightEngine.func_215613_a against world.func_201572_C().
	 */
	private static boolean canBeGrass(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos blockpos = pos.func_177984_a();
		BlockState blockstate = world.func_180495_p(blockpos);
		if (blockstate.func_203425_a(Blocks.field_150433_aE) && blockstate.func_177229_b(SnowBlock.field_176315_a) == 1) {
			return true;
		} else if (blockstate.func_204520_s().func_206882_g() == 8) {
			return false;
		} else {
			return LightEngine.func_215613_a(world, state, pos, blockstate, blockpos,
					Direction.UP, blockstate.func_200016_a(world, blockpos)) < world.func_201572_C();
		}
	}

	/**
	 * Adds to canBeGrass the rule that the fluid at the same offset position must not carry
	 * FluidTags.field_206959_a.
	 */
	private static boolean canPropagate(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos blockpos = pos.func_177984_a();
		return canBeGrass(state, world, pos)
				&& !world.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a);
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (!canBeGrass(state, world, pos)) {
			// If any block within 3 of pos is unloaded, nothing changes this call, and the test
			// repeats on a later call.
			if (!world.isAreaLoaded(pos, 3))
				return; // Forge: prevent loading unloaded chunks when checking neighbor's light and
						// spreading
			world.func_175656_a(pos, MagiBlocks.CRYSTAL_DIRT.get().func_176223_P());
		} else {
			// Spreading only runs when func_201696_r at the offset position is at least 9.
			if (world.func_201696_r(pos.func_177984_a()) >= 9) {
				BlockState blockstate = this.func_176223_P();

				for (int i = 0; i < 4; ++i) {
					// Offsets span x -1..1, y -3..1, z -1..1. For example, nextInt results 0, 4
					// and 2 give (-1, 1, 1). Four attempts may hit the same spot.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(5) - 3,
							random.nextInt(3) - 1);
					// Vanilla Blocks.field_150346_d is also converted, not only CRYSTAL_DIRT.
					// canPropagate is evaluated with this block's default state at the target.
					if ((world.func_180495_p(blockpos).func_203425_a(MagiBlocks.CRYSTAL_DIRT.get())
							|| world.func_180495_p(blockpos).func_203425_a(Blocks.field_150346_d))
							&& canPropagate(blockstate, world, blockpos)) {
						// field_196382_a is set from whether the block at the target's offset
						// position is Blocks.field_150433_aE.
						world.func_175656_a(blockpos, blockstate.func_206870_a(field_196382_a, world
								.func_180495_p(blockpos.func_177984_a()).func_203425_a(Blocks.field_150433_aE)));
					}
				}
			}

		}
	}
}
