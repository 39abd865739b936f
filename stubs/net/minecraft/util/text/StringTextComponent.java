// Stand-in for the game's plain text component.
package net.minecraft.util.text;

public class StringTextComponent {
    public static final StringTextComponent field_240750_d_ = new StringTextComponent("");

    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    public String getString() { return text; }
}
