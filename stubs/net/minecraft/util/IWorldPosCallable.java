// Stand-in for Minecraft 1.16.5: the world position of a container, or none.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    IWorldPosCallable field_221489_a = new IWorldPosCallable() {
        public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f) { return Optional.empty(); }
    };

    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f);

    default <T> T func_221485_a(BiFunction<World, BlockPos, T> f, T orElse) { return func_221484_a(f).orElse(orElse); }

    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f) { return Optional.ofNullable(f.apply(world, pos)); }
        };
    }
}
