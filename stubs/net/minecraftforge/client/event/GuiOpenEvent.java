// Stand-in for Forge's GuiOpenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Event;

public class GuiOpenEvent extends Event {
    /**
     * Final; Forge's event has setGui.
     */
    private final Screen gui;

    public GuiOpenEvent(Screen gui) { this.gui = gui; }

    public Screen getGui() { return gui; }
}
