// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static Minecraft instance;
    public final Options options;
    public Screen screen;

    public Minecraft() {
        instance = this;
        options = new Options();
    }

    public static Minecraft getInstance() { return instance; }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this);
        }
    }
}
