// Stand-in. Loaded near the origin.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    final List<Entity> entities = new ArrayList<>();

    public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
    public boolean isLoaded(BlockPos pos) { return Math.abs(pos.getX()) < 128 && Math.abs(pos.getZ()) < 128; }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void addFreshEntity(Entity entity) { entity.setLevel(this); entities.add(entity); }
    public <T> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box) {
        return entities.stream().filter(e -> e.isAlive() && type.isInstance(e) && box.contains(e.position())).map(type::cast).toList();
    }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        states.put(pos, state);
        if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
    }
    public void tick() {
        blockEntities.forEach((pos, be) -> {
            BlockState state = states.get(pos);
            // Fetched each tick; Minecraft gets a ticker once, when the block entity is added.
            BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType) be.getType());
            if (ticker != null) ticker.tick(this, pos, state, be);
        });
        for (Entity e : entities) {
            BlockPos on = e.getOnPos();
            BlockState state = states.get(on);
            // Called each tick for resting entities; Minecraft calls stepOn from entity movement.
            if (e.isAlive() && state != null) state.getBlock().stepOn(this, on, state, e);
        }
    }
}
