// Stand-in for the game's text box.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.StringTextComponent;

public class TextFieldWidget {
    public int field_230690_l_;
    public int field_230691_m_;
    public boolean focused;
    private int maxLength = 32;
    private String text = "";

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, StringTextComponent title) { }

    public void func_146203_f(int maxLength) { this.maxLength = maxLength; }

    public void type(String typed) {
        text = (text + typed).substring(0, Math.min(text.length() + typed.length(), maxLength));
    }

    public String func_146179_b() { return text; }

    public boolean func_230999_j_() { return focused; }

    public void func_230991_b_(int width) { }

    /**
     * Always false; the game's box returns true for keys it handles.
     */
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { return false; }
}
