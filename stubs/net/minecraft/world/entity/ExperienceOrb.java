// Stand-in.
package net.minecraft.world.entity;

public class ExperienceOrb extends Entity {
    final int value;
    /**
     * Ignores the level argument, so level() stays null here, unlike the real orb, which keeps its
     * level.
     */
    public ExperienceOrb(net.minecraft.world.level.Level level, double x, double y, double z, int value) { setPos(x, y, z); this.value = value; }
    public int getValue() { return value; }
}
