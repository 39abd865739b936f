// Stand-in for the game's Slot.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public class Slot {
    public final int field_75223_e;
    public final int field_75221_f;
    private final ItemStack stack;

    public Slot(int x, int y, ItemStack stack) {
        field_75223_e = x;
        field_75221_f = y;
        this.stack = stack;
    }

    public boolean func_75216_d() { return stack != null; }

    /**
     * Null when empty; the game returns ItemStack.EMPTY.
     */
    public ItemStack func_75211_c() { return stack; }
}
