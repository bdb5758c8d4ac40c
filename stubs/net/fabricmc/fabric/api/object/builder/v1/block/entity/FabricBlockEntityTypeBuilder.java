// Stand-in.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

public class FabricBlockEntityTypeBuilder {
    /**
     * Blocks are ignored here; Fabric keeps them.
     */
    public static <T> net.minecraft.world.level.block.entity.BlockEntityType<T> create(java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, T> factory, Object... blocks) {
        return new net.minecraft.world.level.block.entity.BlockEntityType<>(factory);
    }
}
