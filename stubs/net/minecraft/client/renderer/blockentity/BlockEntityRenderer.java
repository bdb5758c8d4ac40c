// Stand-in.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRenderer<T, S> {
    S createRenderState();
    void extractRenderState(T be, S state, float partialTick);
    void submit(S state, net.minecraft.client.renderer.SubmitNodeCollector collector);
}
