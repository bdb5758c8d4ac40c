// Stand-in.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf {
    final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(64);
    int reader;

    /**
     * Always four bytes here, unlike Minecraft's variable-length VarInt.
     */
    public void writeVarInt(int value) { bytes.putInt(value); }
    public int readVarInt() { return bytes.getInt((reader += 4) - 4); }
    public void writeBoolean(boolean value) { writeVarInt(value ? 1 : 0); }
    public boolean readBoolean() { return readVarInt() != 0; }
    public void writeBlockPos(BlockPos pos) { writeVarInt(pos.getX()); writeVarInt(pos.getY()); writeVarInt(pos.getZ()); }
    public BlockPos readBlockPos() { return new BlockPos(readVarInt(), readVarInt(), readVarInt()); }
}
