// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double value;

    protected AbstractSliderButton(Component message, double value) {
        super(message);
        this.value = value;
    }

    public void setValue(double value) {
        double old = this.value;
        this.value = Math.clamp(value, 0.0, 1.0);
        if (old != this.value) {
            applyValue();
        }
        updateMessage();
    }

    protected abstract void updateMessage();

    protected abstract void applyValue();
}
