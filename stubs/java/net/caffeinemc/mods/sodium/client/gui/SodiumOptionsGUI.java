// Stand-in for Sodium.
package net.caffeinemc.mods.sodium.client.gui;

import net.caffeinemc.mods.sodium.client.gui.options.control.ControlValueFormatter;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SodiumOptionsGUI extends Screen {
    private final Screen prevScreen;
    private final OptionInstance<Double> gamma = Minecraft.getInstance().options.gamma();

    public SodiumOptionsGUI(Screen prevScreen) {
        super(Component.literal("Sodium Video Settings"));
        this.prevScreen = prevScreen;
        addRenderableWidget(new AbstractWidget(null) {
            public Component getMessage() {
                return Component.literal(Component.translatable("options.gamma").getString() + ": "
                        + ControlValueFormatter.brightness().format((int) Math.round(gamma.get() * 100)).getString());
            }
        });
    }

    public void setBrightness(int percent) { gamma.set(percent / 100.0); }
    public void onClose() { Minecraft.getInstance().setScreen(prevScreen); }
}
