// Stand-in for Minecraft 1.16.5: a half block.
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(AbstractBlock.Properties properties) { super(properties); }
}
