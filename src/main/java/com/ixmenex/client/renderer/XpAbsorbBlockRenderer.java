/*
 * Draws the absorb area as a green line box while the block entity's range display is active:
 * extractRenderState copies the flag and range into the render state, and submit draws only from
 * that state.
 */
package com.ixmenex.client.renderer;

import com.ixmenex.block.XpAbsorbBlockEntity;
import com.ixmenex.block.XpAbsorbBlockEntityAccess;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;

/**
 * 吸取范围显示：显示期间绘制吸取区域的线框
 */
public class XpAbsorbBlockRenderer implements BlockEntityRenderer<XpAbsorbBlockEntity, XpAbsorbBlockRenderState> {

    @Override
    public XpAbsorbBlockRenderState createRenderState() {
        return new XpAbsorbBlockRenderState();
    }

    @Override
    public void extractRenderState(XpAbsorbBlockEntity be, XpAbsorbBlockRenderState state, float partialTick) {
        state.shouldDisplayRange = XpAbsorbBlockEntityAccess.shouldDisplayRange(be);
        state.absorbRange = XpAbsorbBlockEntityAccess.getAbsorbRange(be);
    }

    @Override
    public void submit(XpAbsorbBlockRenderState state, SubmitNodeCollector collector) {
        // Built around BlockPos.ZERO, so range 16 gives a box from -16 to 17 on each axis.
        if (state.shouldDisplayRange) {
            // 相对于方块的吸取区域，绿色
            collector.submitLineBox(XpAbsorbBlockEntity.absorbArea(BlockPos.ZERO, state.absorbRange), 0xFF00FF00);
        }
    }
}
