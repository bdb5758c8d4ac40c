// Stand-in.
package net.minecraft.client.renderer;

public interface SubmitNodeCollector { void submitLineBox(net.minecraft.world.phys.AABB box, int color); }
