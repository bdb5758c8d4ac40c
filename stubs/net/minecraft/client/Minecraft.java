// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public net.minecraft.world.level.Level level;
    public net.minecraft.server.level.ServerPlayer player;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Minecraft also calls removed on the old screen.
     */
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 320, 240); }
    public static class Options { public String languageCode = "en_us"; }
}
