// Stand-in for Minecraft 1.16.5: base of blocks, with the block properties builder.
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /**
     * Does nothing here, while vanilla passes a random tick on to the block's scheduled-tick
     * handler.
     */
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

    public FluidState getFluidState(BlockState state) { return new FluidState(Fluids.EMPTY, 0); }

    public int getLightBlock(BlockState state, IBlockReader world, BlockPos pos) {
        // Decided by the occlusion flag alone here; vanilla checks whether the state renders as a
        // solid full block and can give 1 for blocks that let no skylight through.
        return properties.canOcclude ? world.func_201572_C() : 0;
    }

    public static class Properties {
        public final Material material;
        public final MaterialColor color;
        public SoundType soundType = SoundType.STONE;
        public float destroyTime;
        public float explosionResistance;
        public boolean requiresCorrectTool;
        public boolean isRandomlyTicking;
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        public int harvestLevel = -1;
        public ToolType harvestTool;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.color = color;
        }

        /**
         * The color is left null here, whereas vanilla takes the material's own map color.
         */
        public static Properties func_200945_a(Material material) { return new Properties(material, null); }

        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material, color); }

        public static Properties func_200950_a(AbstractBlock block) {
            Properties from = block.properties;
            Properties p = new Properties(from.material, from.color);
            p.soundType = from.soundType;
            p.destroyTime = from.destroyTime;
            p.explosionResistance = from.explosionResistance;
            p.requiresCorrectTool = from.requiresCorrectTool;
            p.isRandomlyTicking = from.isRandomlyTicking;
            p.hasCollision = from.hasCollision;
            p.canOcclude = from.canOcclude;
            p.lightEmission = from.lightEmission;
            p.harvestLevel = from.harvestLevel;
            p.harvestTool = from.harvestTool;
            return p;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_200948_a(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties func_200943_b(float strength) { return func_200948_a(strength, strength); }

        public Properties func_200946_b() { return func_200943_b(0.0F); }

        public Properties func_235861_h_() {
            this.requiresCorrectTool = true;
            return this;
        }

        public Properties func_200944_c() {
            this.isRandomlyTicking = true;
            return this;
        }

        public Properties func_200942_a() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties func_226896_b_() {
            this.canOcclude = false;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
