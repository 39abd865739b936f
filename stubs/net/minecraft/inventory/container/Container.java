// Stand-in for the game's Container, a list of slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
}
