/*
 * After the options object is constructed, replaces its gamma option with one backed by the shared
 * custom slider, so the brightness slider follows the configured range and step. Labels are built
 * from the value as a rounded percent, and the default is 0.5. Each value the option accepts is
 * written to the config and saved.
 */
package net.velvevik.easybrightbar.mixins;

import com.mojang.logging.LogUtils;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.velvevik.easybrightbar.Config;
import net.velvevik.easybrightbar.customGammaSlider;
import net.velvevik.easybrightbar.gammaRangeHandler;
import net.velvevik.easybrightbar.gammaValueFormat;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Options.class)
public abstract class gammaMixin {
    @Unique
    private static final Logger easyBrightBar$LOGGER = LogUtils.getLogger();

    @Shadow @Final @Mutable
    private OptionInstance<Double> gamma;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void modifyGamma(CallbackInfo ci) {
        // The handler keeps this very slider instance, so later range updates from config reloads
        // reach the option through that shared reference.
        customGammaSlider gammaSlider = gammaRangeHandler.createRange();
        this.gamma = new OptionInstance<>(
                "options.gamma",
                OptionInstance.noTooltip(),
                (caption, gammaVal) -> {
                    // Rounds to the nearest percent, as snapping can leave a value a hair under
                    // one, e.g. 0.15999999999999992 -> 16. Labels match exact percentages only.
                    int i = (int)Math.round(gammaVal*100.0);
                    return Options.genericValueLabel(caption, gammaValueFormat.gammaVF(i));
                },
                gammaSlider,
                0.5,
                gammaValue -> {
                    // A failed config write is only logged, so the in-game value still changes but
                    // is not persisted.
                    try {
                        Config.GAMMA_VAL.set(gammaValue);
                        Config.SPEC.save();
                    } catch (Exception e) {
                        easyBrightBar$LOGGER.error("Failed to write to config");
                    }
                }
        );
    }
}
