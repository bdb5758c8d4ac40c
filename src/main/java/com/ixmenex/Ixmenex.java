/*
 * Runs once when the loader calls onInitialize: registers blocks and menus, then the
 * client-to-server config payload type with its codec ahead of the receiver that uses it, which
 * passes each payload and its sender to XpAbsorbConfigPayload.handleServer.
 */
package com.ixmenex;

import com.ixmenex.block.ModBlocks;
import com.ixmenex.menu.ModMenus;
import com.ixmenex.network.XpAbsorbConfigPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.resources.Identifier;

/**
 * Main entry point.
 */
public class Ixmenex implements ModInitializer {

    /**
     * Puts a path in the ixmenex namespace, e.g. id("kill_block") gives ixmenex:kill_block.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("ixmenex", path);
    }

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModMenus.register();
        // 注册配置数据包（客户端到服务端）
        PayloadTypeRegistry.playC2S().register(XpAbsorbConfigPayload.TYPE, XpAbsorbConfigPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(XpAbsorbConfigPayload.TYPE,
            (payload, context) -> XpAbsorbConfigPayload.handleServer(payload, context.player()));
    }
}
