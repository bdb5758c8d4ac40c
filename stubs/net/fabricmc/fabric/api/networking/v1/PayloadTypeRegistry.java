// Stand-in.
package net.fabricmc.fabric.api.networking.v1;

public class PayloadTypeRegistry extends java.util.HashMap<Object, net.minecraft.network.codec.StreamCodec<?, ?>> {
    static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }
    /**
     * Duplicates overwrite here; Fabric throws.
     */
    public void register(Object type, net.minecraft.network.codec.StreamCodec<?, ?> codec) { put(type, codec); }
}
