/*
 * When the Sodium video settings screen closes, sets the brightness slider on the options screen
 * behind it to the position of the gamma stored in the config.
 */
package net.velvevik.easybrightbar.mixins;

import net.caffeinemc.mods.sodium.client.gui.SodiumOptionsGUI;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.velvevik.easybrightbar.Config;
import net.velvevik.easybrightbar.gammaRangeHandler;
import net.velvevik.easybrightbar.optionsScreenAccessor;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SodiumOptionsGUI.class)
public class sodiumVideoSettingsMixin {

    @Shadow @Final
    private Screen prevScreen;

    @Inject(method = "onClose", at = @At("HEAD"))
    private void UpdateBrit(CallbackInfo ci){
        // Both type checks skip the update when the previous screen is not the patched options
        // screen or its slider is unset.
        if (this.prevScreen instanceof optionsScreenAccessor accessor){
            AbstractWidget widget = accessor.easyBrightBar$getBrit();
            if (widget instanceof AbstractSliderButton slider){
                slider.setValue(gammaRangeHandler.getGammaSlider().toSliderValue(Config.GAMMA_VAL.get()));
            }
        }
    }
}
