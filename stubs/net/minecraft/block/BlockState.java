// Stand-in for Minecraft 1.16.5: one state of a block; the same instance for the same block and property values.
package net.minecraft.block;

import java.util.*;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public boolean func_203425_a(Block other) { return block == other; }

    /**
     * Only the one AIR block counts here; in vanilla the flag comes from block properties, so cave
     * air and void air count too.
     */
    public boolean isAir() { return block == Blocks.AIR; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("No property " + property + " in " + this);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " in " + this);
        if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException(value + " is not a value of " + property);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.getStateDefinition().getState(changed);
    }

    public FluidState func_204520_s() { return block.getFluidState(this); }

    public int func_200016_a(IBlockReader world, BlockPos pos) { return block.getLightBlock(this, world, pos); }

    public boolean canOcclude() { return block.properties.canOcclude; }

    public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }

    public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        return block.canSustainPlant(this, world, pos, facing, plantable);
    }

    @Override
    public String toString() { return block.getRegistryName() + "" + values; }
}
