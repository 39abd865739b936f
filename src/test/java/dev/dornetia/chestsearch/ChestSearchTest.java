/*
 * Drives the mod through the example harness, which posts stub Forge events, and checks what it
 * prints and whether it cancels. Drawing output is captured once for the whole class, so frame
 * empties the buffer before each draw. Each test opens its chest again, which registers a new box.
 */
package dev.dornetia.chestsearch;

import static example.ChestSearchExample.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.Collections;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.inventory.container.Container;
import net.minecraftforge.client.event.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChestSearchTest {
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static final String BACKDROP = "fill 176,119 to 270,139 colour ff000000\n";
    private static String startOutput;
    private final ContainerScreen<Container> chest = containerScreen(63, 168, "Iron Ingot", "Diamond");

    @BeforeClass
    public static void startGame() throws Exception {
        System.setOut(new PrintStream(out, true));
        load();
        // Drawn before any box exists, so startOutput should hold only the load message.
        draw(containerScreen(63, 168));
        startOutput = out.toString();
    }

    private static String frame(Screen screen) throws Exception {
        out.reset();
        draw(screen);
        return out.toString();
    }

    @Test
    public void loadsAndIgnoresEventsBeforeAnyInit() {
        assertEquals("[ChestSearch] Forge 1.16.5 loaded\n", startOutput);
    }

    @Test
    public void onlyNonCreativeContainerScreensGetOneBoxOf64Characters() throws Exception {
        // Seventy characters are typed but the box keeps 64, the limit the mod sets through
        // func_146203_f.
        open(chest).type(String.join("", Collections.nCopies(70, "a")));
        assertEquals(64, chest.widgets.get(0).func_146179_b().length());
        assertEquals(1, chest.widgets.size());
        chest.widgets.get(0).focused = true;
        // With the box focused, key code 69 is canceled but 256, GLFW's Escape, is not.
        assertTrue(post(new GuiScreenEvent.KeyboardKeyPressedEvent.Pre(chest, 69)));
        assertFalse(post(new GuiScreenEvent.KeyboardKeyPressedEvent.Pre(chest, 256)));
        assertNull(open(new CreativeScreen()));
        assertNull(open(new Screen()));
    }

    @Test
    public void placesBoxAndPlaceholderOnTheInventoryLabelLine() throws Exception {
        open(chest);
        // With guiTop 50 and ySize 168 the backdrop starts at y 119; the furnace's 166 gives 117.
        assertEquals(BACKDROP + "text \"Search\" at 182,123 colour 707070\n", frame(chest));
        Screen furnace = containerScreen(39, 166);
        open(furnace);
        assertTrue(frame(furnace).startsWith("fill 176,117 to 270,137 "));
    }

    @Test
    public void dimsItemsThatDoNotMatchTheTrimmedQuery() throws Exception {
        open(chest).type(" IRON  ");
        // Only Diamond is dimmed: slot 1 sits at 26,18, and the 100,50 screen offset gives 126,68,
        // covered 16 pixels each way.
        assertEquals(BACKDROP + "fill 126,68 to 142,84 colour 66000000\n", frame(chest));
        // A query of spaces trims to empty, so no slot is dimmed.
        open(chest).type("   ");
        assertEquals(BACKDROP, frame(chest));
        open(chest).focused = true;
        assertEquals(BACKDROP, frame(chest));
    }

    @Test
    public void blocksClicksOnDimmedItemsOnly() throws Exception {
        open(chest).type("iron");
        assertTrue(click(chest, 1));
        assertFalse(click(chest, 0));
        assertFalse(click(chest, 2));
        // Reopening adds a fresh empty box, and filtering then follows it.
        open(chest);
        assertFalse(click(chest, 1));
    }

    @Test
    public void closingTheScreenDropsTheBox() throws Exception {
        open(chest).type("iron");
        post(new GuiOpenEvent(null));
        assertEquals("", frame(chest));
        assertFalse(click(chest, 1));
    }
}
