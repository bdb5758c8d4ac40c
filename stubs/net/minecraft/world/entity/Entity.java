// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    Level level;
    /**
     * Starts as null here, unlike the real entity, which starts at the zero vector, so getOnPos
     * throws until setPos is called.
     */
    Vec3 position;
    boolean removed;

    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public net.minecraft.core.BlockPos getOnPos() { return new net.minecraft.core.BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y() - 0.2), (int) Math.floor(position.z())); }
    public boolean isAlive() { return !removed; }
    public void discard() { removed = true; }
    public void kill(net.minecraft.server.level.ServerLevel level) { removed = true; }
}
