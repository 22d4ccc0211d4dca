// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements LayoutElement {
    private Component message;

    protected AbstractWidget(Component message) { this.message = message; }

    public int getHeight() { return 20; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    public String toString() { return getMessage().getString(); }
}
