// Stand-in for Minecraft 1.16.5: read and write access to a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    boolean func_217377_a(BlockPos pos, boolean isMoving);

    boolean func_217376_c(Entity entity);

    Difficulty func_175659_aa();

    DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
}
