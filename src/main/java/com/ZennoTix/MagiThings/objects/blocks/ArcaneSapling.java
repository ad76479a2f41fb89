/*
 * A sapling whose placement check defers to CrystalDirt and CrystalGrass, whose canSustainPlant
 * accept this sapling by block.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class ArcaneSapling extends SaplingBlock {
	public ArcaneSapling(Tree tree, Properties properties) {
		super(tree, properties);
	}
	
	/**
	 * The sapling itself is refused only on the exact default states of the four listed vanilla
	 * blocks, since the test uses != on states; any other state of those blocks falls through to
	 * canSustainPlant. Other states go to the inherited func_200014_a_.
	 */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
	      BlockPos blockpos = pos.func_177977_b();
	      if (state.func_177230_c() == this) {
	    	  if (world.func_180495_p(blockpos) != Blocks.field_196658_i.func_176223_P() 
	    		  && world.func_180495_p(blockpos) != Blocks.field_150346_d.func_176223_P() 
	    		  && world.func_180495_p(blockpos) != Blocks.field_196660_k.func_176223_P() 
	    		  && world.func_180495_p(blockpos) != Blocks.field_196661_l.func_176223_P()) {
	    		  return world.func_180495_p(blockpos).canSustainPlant(world, blockpos, Direction.UP, this);
	    	  }else {
	    		  return false;
	    	  }
	      }else {
	    	  return func_200014_a_(world.func_180495_p(blockpos), world, blockpos);
	      }
	   }
}
