// Stand-in for Minecraft 1.16.5: a block that lies along an axis (logs).
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.Direction;

/**
 * Axis Y by default; unlike Minecraft, placing a log never takes the clicked face's axis.
 */
public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> field_176298_M = new EnumProperty<>("axis", Direction.Axis.class);

    public RotatedPillarBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
    }

    @Override
    protected void createBlockStateDefinition(StateContainer.Builder builder) { builder.add(field_176298_M); }
}
