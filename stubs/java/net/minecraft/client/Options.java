// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.network.chat.Component;

public class Options {
    private final OptionInstance<Double> gamma;

    public Options() {
        gamma = new OptionInstance<>("options.gamma", OptionInstance.noTooltip(),
                (caption, value) -> genericValueLabel(caption, Component.literal("" + value)),
                new OptionInstance.SliderableValueSet<>() {
                    public Optional<Double> validateValue(Double value) { return Optional.of(Math.clamp(value, 0.0, 1.0)); }
                    public double toSliderValue(Double value) { return value; }
                    public Double fromSliderValue(double sliderValue) { return sliderValue; }
                    public Codec<Double> codec() { return Codec.DOUBLE; }
                }, 0.5, value -> {});
    }

    public OptionInstance<Double> gamma() { return gamma; }

    public static Component genericValueLabel(Component caption, Component value) {
        return Component.literal(caption.getString() + ": " + value.getString());
    }
}
