// Stand-in for the game's font renderer: prints the text it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    public void func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int colour) {
        System.out.printf("text \"%s\" at %.0f,%.0f colour %06x%n", text, x, y, colour);
    }
}
