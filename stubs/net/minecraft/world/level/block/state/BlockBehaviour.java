// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionResult;

public abstract class BlockBehaviour {
    protected InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player) { return InteractionResult.PASS; }
    /**
     * These builders ignore their arguments, unlike Minecraft's.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties setId(Object key) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties lightLevel(java.util.function.ToIntFunction<BlockState> lightEmission) { return this; }
    }
}
