// Stand-in for Minecraft 1.16.5: an ore block.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(AbstractBlock.Properties properties) { super(properties); }
}
