/*
 * Lets other screens fetch the brightness slider added to the options screen.
 */
package net.velvevik.easybrightbar;

import net.minecraft.client.gui.components.AbstractWidget;

public interface optionsScreenAccessor {
    AbstractWidget easyBrightBar$getBrit();
}
