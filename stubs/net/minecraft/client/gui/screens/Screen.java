// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
    protected Minecraft minecraft;
    public int width;
    public final List<Button> children = new ArrayList<>();

    protected Screen(Object title) {}
    /**
     * Height is dropped; Minecraft's init also stores it.
     */
    public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.width = width; children.clear(); init(); }
    protected void init() {}
    public void tick() {}
    protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
    public void extractRenderState(net.minecraft.client.gui.GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
    public void onClose() { minecraft.setScreen(null); }
    public boolean isPauseScreen() { return true; }
}
