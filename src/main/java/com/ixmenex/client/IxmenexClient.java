/*
 * On client start, registers XpAbsorbBlockRenderer for the XP absorb block entity type and stores
 * a callback in a static field of XpAbsorbBlock that opens an XpAbsorbConfigScreen for a given
 * position. The callback stays in place from this point onward unless something reassigns it.
 */
package com.ixmenex.client;

import com.ixmenex.block.ModBlocks;
import com.ixmenex.block.XpAbsorbBlock;
import com.ixmenex.client.renderer.XpAbsorbBlockRenderer;
import com.ixmenex.client.screen.XpAbsorbConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;

public class IxmenexClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // 注册BlockEntityRenderer
        BlockEntityRenderers.register(
            ModBlocks.XP_ABSORB_BLOCK_ENTITY,
            XpAbsorbBlockRenderer::new
        );
        // 右键打开配置界面
        XpAbsorbBlock.configScreenOpener = pos -> Minecraft.getInstance().setScreen(new XpAbsorbConfigScreen(pos));
    }
}
