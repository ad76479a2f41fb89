// Stand-in for Minecraft 1.16.5: a grass block, snowy when snow lies on it.
package net.minecraft.block;

import net.minecraft.state.*;

public class GrassBlock extends Block {
    public static final BooleanProperty field_196382_a = new BooleanProperty("snowy");

    public GrassBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_196382_a, false));
    }

    @Override
    protected void createBlockStateDefinition(StateContainer.Builder builder) { builder.add(field_196382_a); }
}
