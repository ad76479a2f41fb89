/*
 * A RotatedPillarBlock whose properties are fixed in its no-argument constructor, including
 * harvestLevel 0 with ToolType.AXE, and whose default state sets field_176298_M to
 * Direction.Axis.Y.
 */
package com.ZennoTix.MagiThings.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;

public class VoidLog extends RotatedPillarBlock {
    public VoidLog() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F).harvestLevel(0).harvestTool(ToolType.AXE));
        this.func_180632_j(this.func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
    }
}
