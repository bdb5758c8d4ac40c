// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.network.codec.StreamCodec;

public class ClientPlayNetworking {
    /**
     * Unlike Fabric, the server handler runs at once on this thread.
     */
    public static void send(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        StreamCodec codec = PayloadTypeRegistry.playC2S().get(payload.type());
        var buffer = new net.minecraft.network.RegistryFriendlyByteBuf();
        codec.encode(buffer, payload);
        ServerPlayNetworking.PlayPayloadHandler handler = ServerPlayNetworking.HANDLERS.get(payload.type());
        handler.receive(codec.decode(buffer), new ServerPlayNetworking.Context(net.minecraft.client.Minecraft.getInstance().player));
    }
}
