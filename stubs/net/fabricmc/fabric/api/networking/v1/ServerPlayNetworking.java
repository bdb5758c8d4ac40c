// Stand-in.
package net.fabricmc.fabric.api.networking.v1;

public class ServerPlayNetworking {
    public static final java.util.Map<Object, PlayPayloadHandler<?>> HANDLERS = new java.util.HashMap<>();
    /**
     * Replaces an existing receiver; Fabric refuses it.
     */
    public static <T> void registerGlobalReceiver(net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) { HANDLERS.put(type, handler); }
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public record Context(net.minecraft.server.level.ServerPlayer player) {}
}
