// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class VideoSettingsScreen extends OptionsSubScreen {
    public VideoSettingsScreen(Screen lastScreen) { super(lastScreen, Component.literal("Video Settings")); }

    protected void init() { addRenderableWidget(Minecraft.getInstance().options.gamma().createButton(Minecraft.getInstance().options)); }

    /** Declared here, as in the game, for mixins to target. */
    public void onClose() { super.onClose(); }
}
