// Stand-in for Sodium.
package net.caffeinemc.mods.sodium.client.gui.options.control;

import net.minecraft.network.chat.Component;

public interface ControlValueFormatter {
    Component format(int value);

    static ControlValueFormatter brightness() {
        return value -> Component.literal(value + "%");
    }
}
