/*
 * Holds the absorber's state: tick, run by the block's server ticker, moves each live orb in
 * absorbArea into storedXp and counts down the range display; only storedXp and absorbRange are
 * saved.
 */
package com.ixmenex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * 吸取经验方块实体
 */
public class XpAbsorbBlockEntity extends BlockEntity {
    /**
     * A long, since orb values can sum past Integer.MAX_VALUE, e.g. 2147483647 + 1800 =
     * 2147485447.
     */
    private long storedXp;
    private int absorbRange = 8;
    // 范围显示剩余刻数（不保存）
    private int rangeDisplayTicks;

    public XpAbsorbBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.XP_ABSORB_BLOCK_ENTITY, pos, state);
    }

    // 方块的盒子向各方向扩展 range
    public static AABB absorbArea(BlockPos pos, int range) {
        // new AABB(pos) is the block's unit cube, so pos 0 and range 8 give -8 to 9 on each axis.
        return new AABB(pos).inflate(range);
    }

    // 服务端每刻：吸取范围内的经验球，范围显示倒计时
    public static void tick(Level level, BlockPos pos, XpAbsorbBlockEntity be) {
        for (ExperienceOrb orb : level.getEntitiesOfClass(ExperienceOrb.class, absorbArea(pos, be.absorbRange))) {
            be.storedXp += orb.getValue();
            // Discarding keeps the orb from being counted again next tick.
            orb.discard();
            be.setChanged();
        }
        if (be.rangeDisplayTicks > 0) {
            be.rangeDisplayTicks--;
        }
    }

    public long getStoredXp() {
        return storedXp;
    }

    public int getAbsorbRange() {
        return absorbRange;
    }

    public void setAbsorbRange(int range) {
        // The value is stored as given; no bound is applied here.
        absorbRange = range;
        setChanged();
    }

    public boolean shouldDisplayRange() {
        return rangeDisplayTicks > 0;
    }

    public void showRangeDisplay(int ticks) {
        rangeDisplayTicks = ticks;
    }

    public long extractAll() {
        long xp = storedXp;
        storedXp = 0;
        setChanged();
        return xp;
    }

    @Override
    protected void saveAdditional(CompoundTag tag) {
        tag.putLong("StoredXp", storedXp);
        tag.putLong("AbsorbRange", absorbRange);
    }

    @Override
    protected void loadAdditional(CompoundTag tag) {
        storedXp = tag.getLongOr("StoredXp", 0L);
        // Range is saved as a long and cast back; missing tags load as 0 XP and range 8.
        absorbRange = (int) tag.getLongOr("AbsorbRange", 8);
    }
}
