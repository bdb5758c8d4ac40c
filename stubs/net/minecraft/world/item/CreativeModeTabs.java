// Stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs { public static final String REDSTONE_BLOCKS = "redstone_blocks"; }
