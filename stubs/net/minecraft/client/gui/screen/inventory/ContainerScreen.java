// Stand-in for the game's ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

public class ContainerScreen<T extends Container> extends Screen {
    private final T container;
    private final int guiLeft, guiTop, ySize;
    public Slot hoveredSlot;

    public ContainerScreen(T container, int guiLeft, int guiTop, int ySize) {
        this.container = container;
        this.guiLeft = guiLeft;
        this.guiTop = guiTop;
        this.ySize = ySize;
    }

    public T func_212873_a_() { return container; }

    public int getGuiLeft() { return guiLeft; }

    public int getGuiTop() { return guiTop; }

    public int getYSize() { return ySize; }

    /**
     * Returns the slot last assigned; unlike the game, rendering never sets it.
     */
    public Slot getSlotUnderMouse() { return hoveredSlot; }
}
