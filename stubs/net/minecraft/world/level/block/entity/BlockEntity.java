// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; }
    public BlockEntityType<?> getType() { return type; }
    /**
     * Does nothing here; Minecraft marks the chunk unsaved.
     */
    public void setChanged() {}
    protected void saveAdditional(CompoundTag tag) {}
    protected void loadAdditional(CompoundTag tag) {}
    public final CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); saveAdditional(tag); return tag; }
    public final void loadWithComponents(CompoundTag tag) { loadAdditional(tag); }
}
