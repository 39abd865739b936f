/*
 * Adds a search bar to every container screen except the creative one, then hides items that don't
 * match what is typed. The one static text box is the state all handlers share. Screen init builds
 * the box, the pre-draw handler places it and draws its frame, and the post-draw handler dims
 * non-matching slots and draws the placeholder. The click handlers cancel clicks on dimmed items,
 * and the key handler sends keys to the box while it is focused. Opening a null screen clears the
 * box, and every handler checks for null before it does anything.
 */
package dev.dornetia.chestsearch.client;

import dev.dornetia.chestsearch.ChestSearchMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.CreativeScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ChestSearchMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ForgeClientEvents {

    /**
     * Null until a non-creative container screen is set up, and null again after the screen
     * closes, so handlers do nothing outside such screens.
     */
    private static TextFieldWidget searchBox;

    @SubscribeEvent
    public static void onGuiInit(GuiScreenEvent.InitGuiEvent.Post event) {
        if (!(event.getGui() instanceof ContainerScreen)) return;
        if (event.getGui() instanceof CreativeScreen) return;

        Minecraft mc = Minecraft.func_71410_x();

        // Built at 0,0; onDrawPre sets the real position every frame, so the screen size at init
        // time doesn't matter.
        searchBox = new TextFieldWidget(
                mc.field_71466_p,
                0, 0,
                90,
                14,
                StringTextComponent.field_240750_d_);

        searchBox.func_146203_f(64);
        // Adding the box as a widget lets the screen draw it and route mouse clicks to it, which
        // is how it gets focus.
        event.addWidget(searchBox);
    }

    /**
     * Runs before the screen draws, so the box appears at the position set here in the same frame.
     */
    @SubscribeEvent
    public static void onDrawPre(GuiScreenEvent.DrawScreenEvent.Pre event) {
        if (!(event.getGui() instanceof ContainerScreen)) return;
        if (event.getGui() instanceof CreativeScreen) return;
        if (searchBox == null) return;

        ContainerScreen<?> screen = (ContainerScreen<?>) event.getGui();

        int guiLeft = screen.getGuiLeft();
        int guiTop  = screen.getGuiTop();

        int slotSize = 18;
        int slotStartX = guiLeft + 8;

        // The bar sits on the inventory label line, 97 pixels above a container screen's bottom;
        // for example, a 3-row chest is 168 high, so the label line is guiTop + 71.
        int barY = guiTop + screen.getYSize() - 97;

        // The nine-column grid spans guiLeft + 8 to guiLeft + 170, so barX = guiLeft + 8 + 162 -
        // 90 - 2 = guiLeft + 78, and the bar ends two pixels short of the grid's right edge.
        int barWidth = 90;
        int barHeight = 16;

        // Right-aligned with the slot grid, on the inventory label line
        int barX = slotStartX + 9 * slotSize - barWidth - 2;

        // Opaque black frame two pixels larger on every side, a 94 by 20 rectangle behind the 90
        // by 16 bar.
        AbstractGui.func_238467_a_(
                event.getMatrixStack(),
                barX - 2,
                barY - 2,
                barX + barWidth + 2,
                barY + barHeight + 2,
                0xFF000000);

        // Re-placed every frame, so the box follows the screen when guiLeft or guiTop change, for
        // example on a window resize.
        searchBox.field_230690_l_ = barX;
        searchBox.field_230691_m_ = barY;
        searchBox.func_230991_b_(barWidth);
    }

    /**
     * Runs after the screen and its items are drawn, so the dimming squares cover the item icons.
     */
    @SubscribeEvent
    public static void onDrawPost(GuiScreenEvent.DrawScreenEvent.Post event) {
        if (!(event.getGui() instanceof ContainerScreen)) return;
        if (event.getGui() instanceof CreativeScreen) return;
        if (searchBox == null) return;

        ContainerScreen<?> screen = (ContainerScreen<?>) event.getGui();
        Container container = screen.func_212873_a_();
        Minecraft mc = Minecraft.func_71410_x();
        // Lowercased and trimmed, so matching ignores case and outer spaces; a query of only
        // spaces counts as empty and dims nothing.
        String query = searchBox.func_146179_b().toLowerCase().trim();

        if (!query.isEmpty()) {
            int guiLeft = screen.getGuiLeft();
            int guiTop  = screen.getGuiTop();

            // Dim every filled slot whose item name does not match the query
            for (Slot slot : container.field_75151_b) {
                if (!slot.func_75216_d()) continue;

                // Substring test on the lowercased display name: the query "ore" matches "Iron
                // Ore" but not "Cobblestone".
                String name = slot.func_75211_c().func_200301_q().getString().toLowerCase();
                if (!name.contains(query)) {
                    // A 16 by 16 translucent black square (alpha 0x66) at the slot's position,
                    // offset by guiLeft and guiTop.
                    AbstractGui.func_238467_a_(
                            event.getMatrixStack(),
                            guiLeft + slot.field_75223_e,
                            guiTop + slot.field_75221_f,
                            guiLeft + slot.field_75223_e + 16,
                            guiTop + slot.field_75221_f + 16,
                            0x66000000);
                }
            }
        }

        // Placeholder text while the box is empty and unfocused
        if (!searchBox.func_230999_j_() && searchBox.func_146179_b().isEmpty()) {
            mc.field_71466_p.func_238405_a_(
                    event.getMatrixStack(),
                    "Search",
                    searchBox.field_230690_l_ + 4,
                    searchBox.field_230691_m_ + 2,
                    0x707070);
        }
    }

    /**
     * Cancelling the pre-click event stops the screen from handling the click, so a dimmed item
     * can't be taken; empty slots and an empty query let the click through.
     */
    @SubscribeEvent
    public static void onMouseClicked(GuiScreenEvent.MouseClickedEvent.Pre event) {
        if (!(event.getGui() instanceof ContainerScreen)) return;
        if (event.getGui() instanceof CreativeScreen) return;
        if (searchBox == null) return;

        ContainerScreen<?> screen = (ContainerScreen<?>) event.getGui();
        Slot hovered = screen.getSlotUnderMouse();

        if (hovered == null) return;
        if (!hovered.func_75216_d()) return;

        String query = searchBox.func_146179_b().toLowerCase().trim();
        if (query.isEmpty()) return;

        // Block clicks on items hidden by the filter
        String name = hovered.func_75211_c().func_200301_q().getString().toLowerCase();
        if (!name.contains(query)) {
            event.setCanceled(true);
        }
    }

    /**
     * Makes the same test on the same event as onMouseClicked, and either handler cancelling is
     * enough to block the click.
     */
    @SubscribeEvent
    public static void onSlotClick(GuiScreenEvent.MouseClickedEvent.Pre event) {
        if (!(event.getGui() instanceof ContainerScreen)) return;
        if (event.getGui() instanceof CreativeScreen) return;
        if (searchBox == null) return;

        ContainerScreen<?> screen = (ContainerScreen<?>) event.getGui();
        Slot hovered = screen.getSlotUnderMouse();

        if (hovered == null) return;
        if (!hovered.func_75216_d()) return;

        String query = searchBox.func_146179_b().toLowerCase().trim();
        if (query.isEmpty()) return;

        String name = hovered.func_75211_c().func_200301_q().getString().toLowerCase();
        if (!name.contains(query)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onKeyPressed(GuiScreenEvent.KeyboardKeyPressedEvent.Pre event) {
        if (!(event.getGui() instanceof ContainerScreen)) return;
        // The focused box takes every key but Escape (256), so typing moves no items.
        if (searchBox == null || !searchBox.func_230999_j_() || event.getKeyCode() == 256) return;
        // Hands the key to the box so editing keys change the text, and cancelling stops the
        // screen from also acting on that key.
        searchBox.func_231046_a_(event.getKeyCode(), event.getScanCode(), event.getModifiers());
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onGuiOpen(GuiOpenEvent event) {
        // A null screen means the current one is closing; clearing the box here keeps the handlers
        // idle until another container screen builds a new one.
        if (event.getGui() == null) {
            searchBox = null;
        }
    }
}
