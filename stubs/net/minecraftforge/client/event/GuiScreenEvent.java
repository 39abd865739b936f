// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
    private final Screen gui;

    GuiScreenEvent(Screen gui) { this.gui = gui; }

    public Screen getGui() { return gui; }

    public static class InitGuiEvent {
        public static class Post extends GuiScreenEvent {
            public Post(Screen gui) { super(gui); }

            public void addWidget(TextFieldWidget widget) { getGui().widgets.add(widget); }
        }
    }

    public static class DrawScreenEvent extends GuiScreenEvent {
        private final MatrixStack matrixStack = new MatrixStack();

        DrawScreenEvent(Screen gui) { super(gui); }

        public MatrixStack getMatrixStack() { return matrixStack; }

        public static class Pre extends DrawScreenEvent {
            public Pre(Screen gui) { super(gui); }
        }

        public static class Post extends DrawScreenEvent {
            public Post(Screen gui) { super(gui); }
        }
    }

    public static class MouseClickedEvent {
        /**
         * Carries no mouse position or button, unlike Forge's.
         */
        public static class Pre extends GuiScreenEvent {
            public Pre(Screen gui) { super(gui); }
        }
    }

    public static class KeyboardKeyPressedEvent {
        public static class Pre extends GuiScreenEvent {
            private final int keyCode;

            public Pre(Screen gui, int keyCode) { super(gui); this.keyCode = keyCode; }

            public int getKeyCode() { return keyCode; }

            /**
             * Fixed at 0; Forge reports the key's scan code.
             */
            public int getScanCode() { return 0; }

            /**
             * Fixed at 0; Forge passes the modifier bits.
             */
            public int getModifiers() { return 0; }
        }
    }
}
