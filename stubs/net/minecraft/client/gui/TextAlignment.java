// Stand-in.
package net.minecraft.client.gui;

public enum TextAlignment { CENTER }
