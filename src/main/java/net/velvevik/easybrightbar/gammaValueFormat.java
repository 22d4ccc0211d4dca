/*
 * Turns a gamma percent into the label shown beside the slider: a few exact percents get
 * translated names, and any other value prints as the number followed by the given suffix, which
 * defaults to empty.
 */
package net.velvevik.easybrightbar;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class gammaValueFormat {
    public static MutableComponent gammaVF(int i){
        return gammaVF(i, "");
    }

    public static MutableComponent gammaVF(int i, String appendable){
        MutableComponent component;
        // Only exact matches get a name, so 99 shows as "99" while 100 shows the translated max
        // label.
        switch (i) {
            case -100 -> component = Component.translatable("options.gamma.undervolt"); // Undervolt
            case 0 -> component = Component.translatable("options.gamma.min"); // Min
            case 50 -> component = Component.translatable("options.gamma.default"); //Default
            case 100 -> component = Component.translatable("options.gamma.max"); // Max
            case 420 -> component = Component.translatable("options.gamma.420"); // 420 ( Blaze it )
            case 1200 -> component = Component.translatable("options.gamma.overcharge"); // Overcharge
            default -> component = Component.literal(i+appendable);
        }
        return component;
    }
}
