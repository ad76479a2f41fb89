// Stand-in for Minecraft 1.16.5: a cap or stem block of a huge mushroom.
package net.minecraft.block;

public class HugeMushroomBlock extends Block {
    public HugeMushroomBlock(AbstractBlock.Properties properties) { super(properties); }
}
