// Stand-in.
package net.minecraft.world.level.block.state;

/**
 * useWithoutItem returns nothing here, unlike Minecraft, which returns an InteractionResult.
 */
public record BlockState(net.minecraft.world.level.block.Block getBlock) {
    public void useWithoutItem(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos) { getBlock.useWithoutItem(this, level, pos, player); }
}
