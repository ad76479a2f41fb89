// Stand-in for Minecraft 1.16.5: the vanilla blocks the mod names, registered under minecraft: names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a().func_200946_b()));
    public static final Block STONE = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5F, 6.0F)));
    public static final Block WATER = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.WATER).func_200942_a()) {
        @Override
        public FluidState getFluidState(BlockState state) { return new FluidState(Fluids.WATER, 8); }
    });
    /**
     * Built with the soil strength of 0.5 here, while vanilla gives grass blocks 0.6.
     */
    public static final Block field_196658_i = register("grass_block", new GrassBlock(soil(Material.field_151577_b).func_200944_c()));
    public static final Block field_150346_d = register("dirt", new Block(soil(Material.field_151578_c)));
    public static final Block field_196660_k = register("coarse_dirt", new Block(soil(Material.field_151578_c)));
    public static final Block field_196661_l = register("podzol", new Block(soil(Material.field_151578_c)));
    public static final Block field_150458_ak = register("farmland", new Block(soil(Material.field_151578_c).func_226896_b_()));
    /**
     * The snow layer here neither ticks randomly nor needs the right tool, unlike vanilla's.
     */
    public static final Block field_150433_aE = register("snow", new SnowBlock(AbstractBlock.Properties.func_200945_a(Material.SNOW).func_226896_b_().func_200943_b(0.1F)));
    public static final Block field_150349_c = register("grass", new BushBlock(plant()));
    public static final Block field_196804_gh = register("fern", new BushBlock(plant()));
    /**
     * These flowers are plain bushes with no stew effect, unlike vanilla's flower blocks.
     */
    public static final Block field_222383_bA = register("lily_of_the_valley", new BushBlock(plant()));
    public static final Block field_196615_bk = register("pink_tulip", new BushBlock(plant()));
    public static final Block field_196614_bj = register("white_tulip", new BushBlock(plant()));
    public static final Block field_222388_bz = register("wither_rose", new BushBlock(plant()));

    private static AbstractBlock.Properties soil(Material material) {
        return AbstractBlock.Properties.func_200945_a(material).func_200947_a(SoundType.field_185851_d).func_200943_b(0.5F);
    }

    private static AbstractBlock.Properties plant() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c);
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
        return block;
    }
}
