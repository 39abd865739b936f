// Stand-in for the game's Container.
package net.minecraft.inventory.container;

import java.util.*;

public class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
}
