// Stand-in for Minecraft 1.16.5: a snow layer, 1 to 8 layers high.
package net.minecraft.block;

import net.minecraft.state.*;

public class SnowBlock extends Block {
    public static final IntegerProperty field_176315_a = new IntegerProperty("layers", 1, 8);

    public SnowBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    protected void createBlockStateDefinition(StateContainer.Builder builder) { builder.add(field_176315_a); }
}
