// Stand-in.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public long totalExperience;
    public final java.util.List<String> chat = new java.util.ArrayList<>();
    public void giveExperiencePoints(int amount) { totalExperience += amount; }
    public void sendSystemMessage(net.minecraft.network.chat.Component message) { chat.add(message.getString()); }
    /**
     * Fixed 4.5 reach; Minecraft uses the reach attribute.
     */
    public boolean canInteractWithBlock(net.minecraft.core.BlockPos pos, double margin) { return new net.minecraft.world.phys.AABB(pos).inflate(4.5 + margin).contains(position()); }
}
