/*
 * Adds a brightness slider to the main options screen and keeps a handle on it through the
 * accessor interface. The video settings mixins use that handle to move the slider back in line
 * with the config.
 */
package net.velvevik.easybrightbar.mixins;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.network.chat.Component;
import net.velvevik.easybrightbar.optionsScreenAccessor;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(OptionsScreen.class)
public class optionsmixin extends Screen implements optionsScreenAccessor {
    @Shadow @Final
    private HeaderAndFooterLayout layout;
    @Shadow @Final
    private Options options;

    @Unique
    public AbstractWidget easyBrightBar$brit;

    @Override
    public AbstractWidget easyBrightBar$getBrit() {
        return easyBrightBar$brit;
    }

    protected optionsmixin(Component title) {
        super(title);
    }

    /**
     * Intercepts the second addChild call in init and wraps that child and the new slider in a
     * vertical column, so both sit where the child alone would have been.
     */
    @Redirect(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/layouts/LinearLayout;addChild(Lnet/minecraft/client/gui/layouts/LayoutElement;)Lnet/minecraft/client/gui/layouts/LayoutElement;", ordinal = 1))
    private LayoutElement insertBrit(LinearLayout instance, LayoutElement child) {
        LinearLayout layout = LinearLayout.vertical();
        // Built from the current gamma option, which by this point is the replacement carrying the
        // custom range.
        this.easyBrightBar$brit = this.addRenderableWidget(options.gamma().createButton(this.options));
        layout.addChild(child);
        layout.spacing(5);
        layout.addChild(this.easyBrightBar$brit);
        // The header grows by the slider's height plus the 5 of spacing, so the taller column does
        // not overlap the content below it.
        this.layout.setHeaderHeight(this.layout.getHeaderHeight() + this.easyBrightBar$brit.getHeight() + 5);
        return instance.addChild(layout);
    }
}
