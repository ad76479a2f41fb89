// Stand-in for Minecraft 1.16.5: the leaves of a fancy tree (a blob in the stand-in).
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class FancyFoliagePlacer extends BlobFoliagePlacer {
    public FancyFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) { super(radius, offset, height); }
}
