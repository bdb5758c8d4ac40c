/*
 * Client-sent packet that either sets an XP absorb block's range or asks to drain its stored XP
 * into the sender. CODEC writes the position, then the range as a VarInt, then the extract flag,
 * and reads them back in that same order. handleServer takes a decoded payload and its sending
 * player and checks that the position is loaded and reachable. It then branches on extract: it
 * ignores newRange when extract is true and clamps it to 1..128 otherwise, and each branch reports
 * its outcome in a chat message.
 */
package com.ixmenex.network;

import com.ixmenex.Ixmenex;
import com.ixmenex.block.XpAbsorbBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * 经验吸取方块配置数据包
 * 服务端接收配置更改或提取经验的请求
 */
public record XpAbsorbConfigPayload(BlockPos pos, int newRange, boolean extract) implements CustomPacketPayload {
    /**
     * Returned by type() for every instance of this record.
     */
    public static final CustomPacketPayload.Type<XpAbsorbConfigPayload> TYPE = new CustomPacketPayload.Type<>(
        Ixmenex.id("xp_absorb_config")
    );
    
    public static final StreamCodec<RegistryFriendlyByteBuf, XpAbsorbConfigPayload> CODEC = StreamCodec.ofMember(
        XpAbsorbConfigPayload::write,
        XpAbsorbConfigPayload::new
    );
    
    /**
     * Reads the fields in the same order that write puts them; reordering only one of the two
     * breaks decoding.
     */
    private XpAbsorbConfigPayload(RegistryFriendlyByteBuf buf) {
        this(
            buf.readBlockPos(),
            buf.readVarInt(),
            buf.readBoolean()
        );
    }
    
    private void write(RegistryFriendlyByteBuf buf) {
        buf.writeBlockPos(pos);
        buf.writeVarInt(newRange);
        buf.writeBoolean(extract);
    }
    
    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    /**
     * 服务端处理数据包
     * 处理范围更改或提取经验请求
     */
    public static void handleServer(XpAbsorbConfigPayload payload, ServerPlayer player) {
        Level level = player.level();
        // Both checks run before any lookup, so a packet naming an unloaded or out-of-reach
        // position does nothing and sends no message; 4.0 is the distance argument given to the
        // reach check.
        if (!level.isLoaded(payload.pos) || !player.canInteractWithBlock(payload.pos, 4.0)) {
            return;
        }
        BlockEntity be = level.getBlockEntity(payload.pos);
        
        // Any other block entity at the position, or none at all, is ignored without a message.
        if (be instanceof XpAbsorbBlockEntity xpBe) {
            if (payload.extract) {
                // The returned total drives both branches: above zero it is given to the player,
                // while zero or less produces the "no_xp" message.
                long xp = xpBe.extractAll();
                if (xp > 0) {
                    // 给予玩家经验值（分段处理，因为 giveExperiencePoints 接受 int）
                    long remaining = xp;
                    // Feeds the long in chunks of at most Integer.MAX_VALUE. For example,
                    // 5,000,000,000 is given as 2147483647, then 2147483647, then 705032706.
                    while (remaining > 0) {
                        int batch = (int) Math.min(remaining, Integer.MAX_VALUE);
                        player.giveExperiencePoints(batch);
                        remaining -= batch;
                    }
                    // The message formats the full total, not a single chunk.
                    player.sendSystemMessage(
                        Component.translatable("chat.ixmenex.xp_absorb.prefix")
                            .withColor(0xAAAA00)
                            .append(Component.literal(" "))
                            .append(Component.translatable("chat.ixmenex.xp_absorb.extracted", formatXp(xp))
                                .withColor(0xFFFFAA))
                    );
                } else {
                    player.sendSystemMessage(
                        Component.translatable("chat.ixmenex.xp_absorb.prefix")
                            .withColor(0x777777)
                            .append(Component.literal(" "))
                            .append(Component.translatable("chat.ixmenex.xp_absorb.no_xp")
                                .withColor(0xAAAAAA))
                    );
                }
            } else {
                // Clamped again here because the value arrives from the client; for example, 0
                // becomes 1 and 500 becomes 128.
                int range = Math.max(1, Math.min(payload.newRange, 128));
                // Read before the update so the message can show both the old and the new range.
                int oldRange = xpBe.getAbsorbRange();
                xpBe.setAbsorbRange(range);
                xpBe.showRangeDisplay(200); // 显示10秒
                player.sendSystemMessage(
                    Component.translatable("chat.ixmenex.xp_absorb.prefix")
                        .withColor(0x00AA00)
                        .append(Component.literal(" "))
                        .append(Component.translatable("chat.ixmenex.xp_absorb.range_change", oldRange, range)
                            .withColor(0x00FF00))
                );
            }
        }
    }

    /**
     * Same formatter as the screen's, so chat and screen both show, for example, 1500 as "1.5K".
     */
    private static String formatXp(long xp) {
        if (xp >= 1000000) {
            return String.format("%.1fM", xp / 1000000.0);
        } else if (xp >= 1000) {
            return String.format("%.1fK", xp / 1000.0);
        }
        return String.valueOf(xp);
    }
}
