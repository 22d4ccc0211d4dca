// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.layouts.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
    private final HeaderAndFooterLayout layout = new HeaderAndFooterLayout();
    private final Options options;

    public OptionsScreen(Options options) {
        super(Component.literal("Options"));
        this.options = options;
    }

    protected void init() {
        layout.header.addChild(LinearLayout.horizontal()).addChild(new AbstractWidget(Component.literal("FOV: 70")) {});
    }

    public String toString() { return super.toString() + "\n  " + layout; }
}
