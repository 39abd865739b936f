// Stand-in for the game's GUI drawing: prints each filled rectangle.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class AbstractGui {
    public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int colour) {
        System.out.printf("fill %d,%d to %d,%d colour %08x%n", x1, y1, x2, y2, colour);
    }
}
