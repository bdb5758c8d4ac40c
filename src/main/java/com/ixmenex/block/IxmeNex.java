/*
 * A plain block whose one behaviour is stepOn: a living entity other than a player standing on it
 * is killed, while players and non-living entities such as experience orbs are left alone.
 */
package com.ixmenex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 击杀方块
 */
public class IxmeNex extends Block {

    public IxmeNex(Properties properties) {
        super(properties);
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        // 仅在服务端击杀非玩家生物
        if (level instanceof ServerLevel serverLevel && entity instanceof LivingEntity && !(entity instanceof Player)) {
            // kill needs the server level, which the pattern match supplies.
            entity.kill(serverLevel);
        }
    }
}
