// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.serialization.Codec;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
    private final Component caption;
    private final CaptionBasedToString<T> toString;
    private final SliderableValueSet<T> values;
    private final T initialValue;
    private final Consumer<T> onValueUpdate;
    private T value;

    public OptionInstance(String captionKey, TooltipSupplier<T> tooltip, CaptionBasedToString<T> toString,
            SliderableValueSet<T> values, T initialValue, Consumer<T> onValueUpdate) {
        this.caption = Component.translatable(captionKey);
        this.toString = toString;
        this.values = values;
        this.initialValue = initialValue;
        this.onValueUpdate = onValueUpdate;
        this.value = initialValue;
    }

    public static <T> TooltipSupplier<T> noTooltip() { return value -> null; }
    public T get() { return value; }

    public void set(T value) {
        T valid = values.validateValue(value).orElse(initialValue);
        if (!Objects.equals(this.value, valid)) {
            this.value = valid;
            onValueUpdate.accept(valid);
        }
    }

    public AbstractWidget createButton(Options options) {
        return new AbstractSliderButton(toString.toString(caption, value), values.toSliderValue(value)) {
            protected void updateMessage() { setMessage(toString.toString(caption, OptionInstance.this.value)); }
            protected void applyValue() { set(values.fromSliderValue(this.value)); }
        };
    }

    public interface TooltipSupplier<T> { Component apply(T value); }

    public interface CaptionBasedToString<T> { Component toString(Component caption, T value); }

    public interface SliderableValueSet<T> {
        Optional<T> validateValue(T value);
        double toSliderValue(T value);
        T fromSliderValue(double sliderValue);
        Codec<T> codec();
    }
}
