// Stand-in for Minecraft 1.16.5: a hit on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Unlike vanilla, this stub has no miss state or hit type: every instance stands for a hit.
 */
public class BlockRayTraceResult extends RayTraceResult {
    private final Direction direction;
    private final BlockPos pos;
    private final boolean inside;

    public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos pos, boolean inside) {
        super(location);
        this.direction = direction;
        this.pos = pos;
        this.inside = inside;
    }

    public BlockPos getBlockPos() { return pos; }

    public Direction getDirection() { return direction; }

    public boolean isInside() { return inside; }
}
