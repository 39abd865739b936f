// Stand-in for the game's creative inventory screen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.inventory.container.Container;

public class CreativeScreen extends ContainerScreen<Container> {
    public CreativeScreen() {
        super(new Container(), 0, 0, 136);
    }
}
