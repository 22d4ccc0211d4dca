/*
 * Exposes the lastScreen field of an options sub-screen, so mixins can reach the screen it was
 * opened from.
 */
package net.velvevik.easybrightbar.mixins;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(OptionsSubScreen.class)
public interface optionsSubScreenAccessor {
    @Accessor("lastScreen")
    public Screen getLastScreen();
}
