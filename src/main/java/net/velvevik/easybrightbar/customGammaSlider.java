/*
 * Maps gamma values onto a slider position from 0 to 1 and back, snapping each value to the
 * nearest step counted from the minimum; range and step are set from outside and hold until set
 * again.
 */
package net.velvevik.easybrightbar;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.client.OptionInstance;

import org.jetbrains.annotations.NotNull;

public class customGammaSlider implements OptionInstance.SliderableValueSet<Double> {
    private double min = 0.0;
    private double max = 1.0;
    private double interval = 0.01;

    public void setRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public void setInterval(double interval) {
        this.interval = interval;
    }

    /**
     * Clamp, snap, clamp again: with min -1, max 12 and step 0.05, an input of 0.33 gives -1 +
     * round(26.6) * 0.05 = 0.35, and the last clamp pulls a final step that overshoots max back
     * into range.
     */
    private double snapToInterval(double value) {
        double clamped = Math.clamp(value, min, max);
        double snapped = min + Math.round((clamped - min) / interval) * interval;
        return Math.clamp(snapped, min, max);
    }

    @Override
    public @NotNull Optional<Double> validateValue(@NotNull Double value) {
        return Optional.of(snapToInterval(value));
    }

    @Override
    public double toSliderValue(@NotNull Double value) {
        return (value - min) / (max - min);
    }

    @Override
    public @NotNull Double fromSliderValue(double sliderValue) {
        return snapToInterval(min + Math.clamp(sliderValue, 0.0, 1.0) * (max - min));
    }

    @Override
    public @NotNull Codec<Double> codec() {
        return Codec.DOUBLE;
    }
}
