/*
 * Pairs the block with an XpAbsorbBlockEntity: on the server each tick drains nearby experience
 * orbs into it, and a right-click on the client passes the position to configScreenOpener, which
 * does nothing until replaced.
 */
package com.ixmenex.block;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 吸取经验方块
 */
public class XpAbsorbBlock extends Block implements EntityBlock {
    // 打开配置界面，由客户端入口设置
    public static Consumer<BlockPos> configScreenOpener = pos -> {};

    public XpAbsorbBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return ModBlocks.XP_ABSORB_BLOCK_ENTITY.create(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // 仅在服务端吸取经验
        if (level.isClientSide()) {
            // With no client ticker, the rangeDisplayTicks countdown in tick also runs only on the
            // server.
            return null;
        }
        // The type argument is not checked; the cast relies on the block entity here being the one
        // newBlockEntity made.
        return (tickLevel, pos, tickState, be) -> XpAbsorbBlockEntity.tick(tickLevel, pos, (XpAbsorbBlockEntity) be);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) {
        if (level.isClientSide()) {
            configScreenOpener.accept(pos);
        }
        // Both sides report SUCCESS; only the client opens the screen.
        return InteractionResult.SUCCESS;
    }
}
