/*
 * Overwrites the Sodium brightness formatter so its settings show the same labels as the vanilla
 * slider, with a percent sign after plain numbers.
 */
package net.velvevik.easybrightbar.mixins;

import net.caffeinemc.mods.sodium.client.gui.options.control.ControlValueFormatter;
import net.velvevik.easybrightbar.gammaValueFormat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ControlValueFormatter.class)
public interface gammaValueFormatMixin {
    @Overwrite
    static ControlValueFormatter brightness()
    {
        return (v) -> gammaValueFormat.gammaVF(v, "%");
    }
}
