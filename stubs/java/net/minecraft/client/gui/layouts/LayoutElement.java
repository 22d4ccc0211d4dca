// Stand-in for Minecraft.
package net.minecraft.client.gui.layouts;

public interface LayoutElement {
}
