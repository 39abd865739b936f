// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.util.text.StringTextComponent;

public class ItemStack {
    private final StringTextComponent name;

    /**
     * Real stacks are built from items, not names.
     */
    public ItemStack(String name) { this.name = new StringTextComponent(name); }

    public StringTextComponent func_200301_q() { return name; }
}
