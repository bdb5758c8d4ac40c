// Stand-in.
package net.minecraft.client.renderer.blockentity;

import java.util.function.Supplier;

public class BlockEntityRenderers {
    public static final java.util.Map<Object, Supplier<? extends BlockEntityRenderer<?, ?>>> PROVIDERS = new java.util.HashMap<>();
    /**
     * Stores a supplier that takes no arguments, whereas the real renderer provider is given a
     * context when it is created.
     */
    public static <T, S> void register(net.minecraft.world.level.block.entity.BlockEntityType<? extends T> type, Supplier<BlockEntityRenderer<T, S>> provider) { PROVIDERS.put(type, provider); }
}
