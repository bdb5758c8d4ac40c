// Stand-in.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
    public final java.util.List<String> text = new java.util.ArrayList<>();
    public GuiGraphicsExtractor textRenderer() { return this; }
    /**
     * Records only the line's text and drops the alignment and position, where the real class
     * draws the text.
     */
    public void accept(TextAlignment alignment, int x, int y, net.minecraft.network.chat.Component line) { text.add(line.getString()); }
}
