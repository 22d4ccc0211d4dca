/*
 * Holds the gamma range shared by the config and the slider built for the game options. The range
 * is read from the config as percent divided by 100, or falls back to 0 to 1 with a 0.01 step when
 * the widened range is off. updateGammaRange pushes new bounds into the slider once it exists, and
 * applySavedGamma snaps the stored gamma into the same bounds and sets the game's gamma option.
 */
package net.velvevik.easybrightbar;

import net.minecraft.client.Minecraft;

public class gammaRangeHandler{
    public static customGammaSlider range;
    private static double min = 0.0;
    private static double max = 1.0;
    private static double interval = 0.01;

    public static customGammaSlider createRange() {
        range = new customGammaSlider();
        range.setRange(min,max);
        range.setInterval(interval);
        return range;
    }

    public static void updateGammaRange() {
        if(Config.UNBOUND_GAMMA.get()) {
            min = Config.GAMMA_MIN.get()/100.0;
            max = Config.GAMMA_MAX.get()/100.0;
            interval = Config.GAMMA_INTERVAL.get()/100.0;
        } else {
            min = 0.0;
            max = 1.0;
            interval = 0.01;
        }
        if(range != null) {
            range.setRange(min, max);
            range.setInterval(interval);
        }
    }

    public static void applySavedGamma(){
        double Min = 0.0;
        double Max = 1.0;
        double Interval = 0.01;
        if(Config.UNBOUND_GAMMA.get()) {
            Min = Config.GAMMA_MIN.get()/100.0;
            Max = Config.GAMMA_MAX.get()/100.0;
            Interval = Config.GAMMA_INTERVAL.get()/100.0;
        }
        // Same clamp-snap-clamp as the slider, so the stored value lands on a step: with range 0
        // to 1 and step 0.01, 0.567 becomes 0.57.
        double savedGamma = Math.clamp(Min + Math.round((Math.clamp(Config.GAMMA_VAL.get(), Min, Max) - Min) / Interval) * Interval, Min, Max);
        Config.GAMMA_VAL.set(savedGamma);
        Minecraft.getInstance().options.gamma().set(savedGamma);
    }

    public static customGammaSlider getGammaSlider() {
        return range;
    }
}
