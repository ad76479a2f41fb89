// Stand-in for Minecraft 1.16.5: a block type, holding its states and its default state.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock {
    private final StateContainer stateDefinition;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder builder = new StateContainer.Builder();
        createBlockStateDefinition(builder);
        this.stateDefinition = new StateContainer(this, builder.properties);
        this.defaultState = stateDefinition.getPossibleStates().get(0);
    }

    protected void createBlockStateDefinition(StateContainer.Builder builder) {
    }

    public StateContainer getStateDefinition() { return stateDefinition; }

    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    public final BlockState func_176223_P() { return defaultState; }

    /**
     * Plants that are not bushes are always refused here; Forge falls back to the plant's type
     * when the bush check does not accept the ground.
     */
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        return plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a_(state, world, pos);
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
