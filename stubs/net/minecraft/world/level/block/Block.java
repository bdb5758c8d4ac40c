// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    final BlockState defaultState = new BlockState(this);
    /**
     * Ignores its properties here, unlike the real constructor, which applies them to the block.
     */
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return defaultState; }
    public void stepOn(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState state, net.minecraft.world.entity.Entity entity) {}
}
