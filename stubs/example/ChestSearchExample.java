// Does the game's part: loads the mod, posts its events and opens screens.
package example;

import dev.dornetia.chestsearch.ChestSearchMod;
import dev.dornetia.chestsearch.client.ForgeClientEvents;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.inventory.container.*;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;

public class ChestSearchExample {
    private static final List<Method> handlers = new ArrayList<>();

    public static void load() {
        new ChestSearchMod();
        for (Method method : ForgeClientEvents.class.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
        }
    }

    public static boolean post(Event event) throws Exception {
        for (Method method : handlers) {
            // Every matching handler runs even after one cancels, unlike Forge's bus, which by
            // default skips canceled events.
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
        return event.isCanceled();
    }

    public static ContainerScreen<Container> containerScreen(int slots, int ySize, String... items) {
        Container container = new Container();
        for (int i = 0; i < slots; i++) {
            ItemStack item = i < items.length ? new ItemStack(items[i]) : null;
            container.field_75151_b.add(new Slot(8 + i % 9 * 18, 18 + i / 9 * 18, item));
        }
        return new ContainerScreen<>(container, 100, 50, ySize);
    }

    public static TextFieldWidget open(Screen screen) throws Exception {
        post(new GuiScreenEvent.InitGuiEvent.Post(screen));
        return screen.widgets.isEmpty() ? null : screen.widgets.get(screen.widgets.size() - 1);
    }

    public static void draw(Screen screen) throws Exception {
        post(new GuiScreenEvent.DrawScreenEvent.Pre(screen));
        post(new GuiScreenEvent.DrawScreenEvent.Post(screen));
    }

    public static boolean click(ContainerScreen<Container> screen, int slot) throws Exception {
        screen.hoveredSlot = screen.func_212873_a_().field_75151_b.get(slot);
        return post(new GuiScreenEvent.MouseClickedEvent.Pre(screen));
    }

    public static void main(String[] args) throws Exception {
        load();
        ContainerScreen<Container> screen = containerScreen(63, 168, Arrays.copyOfRange(args, 1, args.length));
        open(screen).type(args[0]);
        draw(screen);
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + (click(screen, i - 1) ? " blocked" : " passed"));
        }
    }
}
