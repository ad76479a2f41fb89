// Stand-in for Minecraft 1.16.5: a blob of leaves, `height` layers down from just above the trunk, widening to the radius.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
    public final FeatureSpread radius, offset;
    public final int height;

    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
        this.radius = radius;
        this.offset = offset;
        this.height = height;
    }

    /**
     * The offset field is never read in this stub, unlike the game's foliage placers, which use it
     * to shift where the leaves start.
     */
    public void place(IWorld world, Random random, BlockPos trunkTop, SimpleBlockStateProvider leaves) {
        int r = radius.get(random);
        for (int layer = 0; layer < height; layer++) {
            int rad = Math.min(r, layer + 1);
            for (int x = -rad; x <= rad; x++)
                for (int z = -rad; z <= rad; z++) {
                    BlockPos p = trunkTop.func_177982_a(x, 1 - layer, z);
                    // Every layer's corners are always skipped here, whereas the game's blob
                    // placer keeps some of them at random.
                    if ((Math.abs(x) != rad || Math.abs(z) != rad) && world.func_180495_p(p).isAir())
                        world.func_180501_a(p, leaves.state(random, p), 19);
                }
        }
    }
}
