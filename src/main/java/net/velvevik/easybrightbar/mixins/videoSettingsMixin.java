/*
 * When the vanilla video settings screen closes, moves the brightness slider on the options screen
 * it came from to match the gamma stored in the config. That screen is reached through the
 * sub-screen accessor.
 */
package net.velvevik.easybrightbar.mixins;

import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.VideoSettingsScreen;
import net.velvevik.easybrightbar.Config;
import net.velvevik.easybrightbar.gammaRangeHandler;
import net.velvevik.easybrightbar.optionsScreenAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VideoSettingsScreen.class)
public class videoSettingsMixin{

    @Inject(method = "onClose", at = @At("HEAD"))
    private void UpdateBrit(CallbackInfo ci){
        Screen optionsScreen = ((optionsSubScreenAccessor)this).getLastScreen();
        if (optionsScreen instanceof optionsScreenAccessor accessor){
            AbstractWidget widget = accessor.easyBrightBar$getBrit();
            if (widget instanceof AbstractSliderButton slider){
                // toSliderValue uses the current range: gamma 3 in a range of -1 to 12 gives 4 /
                // 13, about 0.31.
                slider.setValue(gammaRangeHandler.getGammaSlider().toSliderValue(Config.GAMMA_VAL.get()));
            }
        }
    }
}
