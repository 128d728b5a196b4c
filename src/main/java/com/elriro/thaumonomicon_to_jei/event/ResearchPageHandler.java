package com.elriro.thaumonomicon_to_jei.event;

import com.elriro.thaumonomicon_to_jei.jei.JeiRecipes;
import com.elriro.thaumonomicon_to_jei.thaumonomicon.RecipeResolver;
import com.elriro.thaumonomicon_to_jei.thaumonomicon.RequirementResolver;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Mouse;

import thaumcraft.client.gui.GuiResearchPage;

/**
 * Renders the JEI button on Thaumonomicon research pages and forwards clicks
 * (button + shift-click on requirement icons) to {@link JeiRecipes}, using
 * Forge GUI events.
 */
public class ResearchPageHandler {

    private static final int BUTTON_WIDTH = 26;
    private static final int BUTTON_HEIGHT = 22;
    // Half-extents of the research page, used to place the button in its
    // bottom-right corner.
    private static final int PAGE_HALF_WIDTH = 166;
    /**
     * The button sits 4 px inside the right edge and 6 px inside the bottom edge of this box. See
     * buttonX and buttonY.
     */
    private static final int PAGE_HALF_HEIGHT = 117;

    /**
     * Draw the JEI button after the page has been painted, with a tooltip
     * naming the shown recipe's output when hovered.
     */
    @SubscribeEvent
    public void onDrawScreen(GuiScreenEvent.DrawScreenEvent.Post event) {
        GuiScreen gui = event.getGui();
        if (!(gui instanceof GuiResearchPage)) {
            return;
        }
        ItemStack output = RecipeResolver.getShownRecipeOutput();
        // If there is no resolvable output, no button is drawn, so onMouseInput repeats this check
        // before it acts on a button click.
        if (output.func_190926_b()) {
            return;
        }

        int buttonX = buttonX(gui);
        int buttonY = buttonY(gui);
        boolean hovered = isPointInButton(event.getMouseX(), event.getMouseY(), buttonX, buttonY);

        // Plain rectangle button drawn with Gui primitives: 1px border and a
        // translucent fill, both changing colour on hover.
        drawButton(buttonX, buttonY, hovered);

        if (hovered) {
            gui.func_146283_a(
                Arrays.asList(I18n.func_135052_a("thaumonomicon_to_jei.show_in_jei"), output.func_82833_r()),
                event.getMouseX(),
                event.getMouseY());
        }
    }

    /**
     * Handle a left-click on the JEI button (open recipes screen for the
     * currently-shown recipe) and shift+left-click over a requirement stack
     * (open recipes screen for that stack). Both cases cancel the event when
     * they open JEI.
     */
    @SubscribeEvent
    public void onMouseInput(GuiScreenEvent.MouseInputEvent.Pre event) {
        GuiScreen gui = event.getGui();
        Minecraft mc = Minecraft.func_71410_x();
        if (!(gui instanceof GuiResearchPage)) {
            return;
        }
        // Only the left-button *press* matters; let release and right-click
        // pass through to vanilla.
        if (!Mouse.getEventButtonState() || Mouse.getEventButton() != 0) {
            return;
        }
        // Scales the raw LWJGL event X into the screen's coordinate space, for example 960 * 480 /
        // 1920 = 240.
        int mouseX = Mouse.getEventX() * gui.field_146294_l / mc.field_71443_c;
        // LWJGL counts Y from the bottom edge, so the scaled value is subtracted from
        // field_146295_m, and the trailing -1 keeps the result below field_146295_m.
        int mouseY = gui.field_146295_m - Mouse.getEventY() * gui.field_146295_m / mc.field_71440_d - 1;

        // Shift-clicks are handled first and always return here, even on a miss, so a shift-click
        // on the button never opens the shown recipe.
        if (GuiScreen.func_146272_n()) {
            ItemStack stack = RequirementResolver.getRequirementStackAt(mouseX, mouseY);
            if (!stack.func_190926_b()) {
                // Cancelling the Pre event stops the research page from also handling this click.
                event.setCanceled(true);
                JeiRecipes.openRecipes(stack);
            }
            return;
        }

        int buttonX = buttonX(gui);
        int buttonY = buttonY(gui);
        if (!isPointInButton(mouseX, mouseY, buttonX, buttonY)) {
            return;
        }
        // This is checked again because the button is only drawn when the output is non-empty, and
        // a hidden button must not swallow clicks.
        ItemStack output = RecipeResolver.getShownRecipeOutput();
        if (output.func_190926_b()) {
            return;
        }
        event.setCanceled(true);
        JeiRecipes.openRecipes(output);
    }

    private static int buttonX(GuiScreen gui) {
        // For example, with field_146294_l = 480 this gives 240 + 166 - 26 - 4 = 376.
        return gui.field_146294_l / 2 + PAGE_HALF_WIDTH - BUTTON_WIDTH - 4;
    }

    private static int buttonY(GuiScreen gui) {
        // For example, with field_146295_m = 270 this gives 135 + 117 - 22 - 6 = 224.
        return gui.field_146295_m / 2 + PAGE_HALF_HEIGHT - BUTTON_HEIGHT - 6;
    }

    private static boolean isPointInButton(int mouseX, int mouseY, int buttonX, int buttonY) {
        // All four bounds are inclusive, so a point exactly BUTTON_WIDTH to the right of buttonX
        // still counts as inside.
        return mouseX >= buttonX && mouseX <= buttonX + BUTTON_WIDTH
                && mouseY >= buttonY && mouseY <= buttonY + BUTTON_HEIGHT;
    }

    private static void drawButton(int x, int y, boolean hovered) {
        int border = hovered ? 0xFF55FFFF : 0xFF777777;
        int fill = hovered ? 0xAA333333 : 0x88111111;
        // The order matters: the border colour fills the whole rectangle, then the fill is drawn
        // over it inset by 1 px, which leaves the border showing.
        Gui.func_73734_a(x, y, x + BUTTON_WIDTH, y + BUTTON_HEIGHT, border);
        Gui.func_73734_a(x + 1, y + 1, x + BUTTON_WIDTH - 1, y + BUTTON_HEIGHT - 1, fill);

        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        String label = "JEI";
        // Integer division centres the label and rounds toward the top-left when the spare space
        // is odd.
        int textX = x + (BUTTON_WIDTH - fontRenderer.func_78256_a(label)) / 2;
        int textY = y + (BUTTON_HEIGHT - fontRenderer.field_78288_b) / 2;
        fontRenderer.func_175063_a(label, textX, textY, 0xFFFFFFFF);
    }
}
