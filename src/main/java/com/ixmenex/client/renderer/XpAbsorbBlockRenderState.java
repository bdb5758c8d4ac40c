/*
 * Holds per-frame values, a range-display flag and an absorb range, for the block entity renderer.
 */
package com.ixmenex.client.renderer;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;

/**
 * XpAbsorbBlock的渲染状态
 */
public class XpAbsorbBlockRenderState extends BlockEntityRenderState {
    public boolean shouldDisplayRange;
    public int absorbRange;
}
