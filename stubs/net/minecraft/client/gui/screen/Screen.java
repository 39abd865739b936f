// Stand-in for the game's Screen, holding its widgets.
package net.minecraft.client.gui.screen;

import java.util.*;
import net.minecraft.client.gui.widget.TextFieldWidget;

public class Screen {
    public final List<TextFieldWidget> widgets = new ArrayList<>();
}
