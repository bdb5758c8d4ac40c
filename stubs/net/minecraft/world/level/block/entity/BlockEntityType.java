// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T>(java.util.function.BiFunction<BlockPos, BlockState, T> factory) {
    public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }
    public BlockEntityType<T> build(Object dataFixerType) { return this; }
}
