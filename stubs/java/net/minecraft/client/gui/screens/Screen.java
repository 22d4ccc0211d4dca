// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;
    private final List<AbstractWidget> children = new ArrayList<>();
    private boolean initialized;

    protected Screen(Component title) { this.title = title; }

    public final void init(Minecraft minecraft) {
        if (!initialized) {
            initialized = true;
            init();
        }
    }

    protected void init() {}
    public void onClose() { Minecraft.getInstance().setScreen(null); }
    public List<AbstractWidget> children() { return children; }

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        children.add(widget);
        return widget;
    }

    public String toString() {
        return title.getString() + children.stream().map(widget -> "\n  " + widget).reduce("", String::concat);
    }
}
