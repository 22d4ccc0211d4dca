// Stand-in for Minecraft: it keeps its children in order and places nothing.
package net.minecraft.client.gui.layouts;

import java.util.*;

public class LinearLayout implements LayoutElement {
    private final String orientation;
    private final List<LayoutElement> children = new ArrayList<>();

    private LinearLayout(String orientation) { this.orientation = orientation; }

    public static LinearLayout vertical() { return new LinearLayout("vertical"); }
    public static LinearLayout horizontal() { return new LinearLayout("horizontal"); }

    public <T extends LayoutElement> T addChild(T child) {
        children.add(child);
        return child;
    }

    public LinearLayout spacing(int spacing) { return this; }

    public String toString() { return orientation + children; }
}
