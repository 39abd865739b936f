// Stand-in for the game's ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

public class ContainerScreen<T extends Container> extends Screen {
    private final T container;
    private final int guiLeft, guiTop;
    public Slot hoveredSlot;

    public ContainerScreen(T container, int guiLeft, int guiTop) {
        this.container = container;
        this.guiLeft = guiLeft;
        this.guiTop = guiTop;
    }

    public T func_212873_a_() { return container; }

    public int getGuiLeft() { return guiLeft; }

    public int getGuiTop() { return guiTop; }

    public Slot getSlotUnderMouse() { return hoveredSlot; }
}
