// Stand-in for Minecraft 1.16.5: the server-side world, with random ticks and its chunk generator.
package net.minecraft.world.server;

import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World implements ISeedReader {
    private final ServerChunkProvider chunkSource;

    public ServerWorld(long seed, ChunkGenerator generator) {
        super(false, seed);
        this.chunkSource = new ServerChunkProvider(generator);
    }

    public ServerChunkProvider func_72863_F() { return chunkSource; }

    @Override
    public ServerWorld func_201672_e() { return this; }

    /**
     * Only the block is ticked; the game's random ticks also tick the fluid at that position.
     */
    public void randomTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.properties.isRandomlyTicking) block.func_225542_b_(state, this, pos, random);
    }
}
