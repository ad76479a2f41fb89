// Stand-in for Minecraft 1.16.5: something placements can be added around (features and placements).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.*;

public interface IDecoratable<R> {
    R func_227228_a_(ConfiguredPlacement<?> placement);

    default R func_242729_a(int chance) { return func_227228_a_(Placement.CHANCE.func_227446_a_(chance)); }

    default R func_242728_a() { return func_227228_a_(Placement.SQUARE.func_227446_a_(new NoPlacementConfig())); }

    default R func_242731_b(int count) { return func_227228_a_(Placement.COUNT.func_227446_a_(FeatureSpread.func_242252_a(count))); }
}
