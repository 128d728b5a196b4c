/*
 * Runs the mod as Forge and JEI would, then checks what it draws and what it opens. loadMod loads
 * the translations and calls init once. showNitor hands each test's JEI runtime to a new plugin
 * and opens a Nitor page. Each test then posts a frame or a click and reads the printed lines or
 * the focus JEI kept.
 */
package com.elriro.thaumonomicon_to_jei;

import static com.elriro.thaumonomicon_to_jei.TestHost.click;
import static com.elriro.thaumonomicon_to_jei.TestHost.open;
import static com.elriro.thaumonomicon_to_jei.TestHost.printed;
import static com.elriro.thaumonomicon_to_jei.TestHost.stack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elriro.thaumonomicon_to_jei.jei.JeiModPlugin;

import java.io.IOException;

import mezz.jei.api.recipe.IFocus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.JeiRuntimeStandIn;
import standin.MouseStandIn;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.internal.CommonInternals;
import thaumcraft.api.research.ResearchStage;

/**
 * The five jobs, and the click paths, through the mod as Forge and JEI load it.
 */
public class ModJobsTest {

    /**
     * These are single instances, so assertSame proves that JEI is handed these very stacks.
     */
    private static final ItemStack NITOR = stack("Nitor");
    private static final ItemStack SALIS = stack("Salis Mundus");

    private final JeiRuntimeStandIn jei = new JeiRuntimeStandIn();

    @BeforeClass
    public static void loadMod() throws IOException {
        // Without this the tooltip would show the raw lang key, which I18n returns for any key it
        // has no translation for.
        I18n.loadDomain(Reference.MOD_ID);
        new ThaumonomiconToJei().init(new FMLInitializationEvent());
    }

    @Before
    public void showNitor() {
        new JeiModPlugin().onRuntimeAvailable(jei);
        // The catalog map is static and outlives each test; put replaces the entry, so every test
        // starts with Nitor as the shown output.
        CommonInternals.craftingRecipeCatalog.put(new ResourceLocation("thaumcraft:nitor"), new CrucibleRecipe(NITOR));
        // Stage 0, page 0, not complete, with one obtain requirement, so a shift-click can find
        // the Salis Mundus at 121,220.
        open(new ResearchStage(null, new Object[] {SALIS}, null), "thaumcraft:nitor", 0, 0, false);
    }

    private static String frame(int mouseX, int mouseY) {
        GuiScreenEvent event = new GuiScreenEvent.DrawScreenEvent.Post(
            Minecraft.func_71410_x().field_71462_r, mouseX, mouseY);
        return printed(() -> MinecraftForge.EVENT_BUS.post(event));
    }

    @Test
    public void initRegistersOneHandler() {
        // At 0,0 the cursor is off the button, so the plain colours show; the 18 px wide JEI text
        // leaves 4 px on each side of the 376 to 402 box.
        assertEquals("rect 376,224 to 402,246 colour ff777777\n"
            + "rect 377,225 to 401,245 colour 88111111\n"
            + "text JEI at 380.0,230.0 colour ffffffff\n", frame(0, 0));
    }

    @Test
    public void clickBeforeJeiHandsItsRuntimeIsCancelledAndOpensNothing() {
        // A second plugin gets null after jei was handed over in showNitor; the click must still
        // be cancelled, with nothing printed and jei never shown a focus.
        new JeiModPlugin().onRuntimeAvailable(null);
        assertEquals("", printed(() -> assertTrue(click(390, 235, false))));
        assertNull(jei.shown);
    }

    @Test
    public void hoveredButtonShowsTranslatedTooltipAndOutputName() {
        // 402,246 is the box's bottom-right corner, and it still counts as hovered.
        assertEquals("rect 376,224 to 402,246 colour ff55ffff\n"
            + "rect 377,225 to 401,245 colour aa333333\n"
            + "text JEI at 380.0,230.0 colour ffffffff\n"
            + "tooltip [Show in JEI, Nitor] at 402,246\n", frame(402, 246));
    }

    @Test
    public void clickOpensJeiOnShownOutput() {
        assertTrue(click(376, 224, false));
        assertEquals(IFocus.Mode.OUTPUT, jei.shown.getMode());
        assertSame(NITOR, jei.shown.getValue());
    }

    @Test
    public void shiftClickOpensJeiOnRequirement() {
        assertTrue(click(121, 220, true));
        assertEquals(IFocus.Mode.OUTPUT, jei.shown.getMode());
        assertSame(SALIS, jei.shown.getValue());
    }

    @Test
    public void otherClicksPassThrough() {
        // 780,68 is screen point 390,235 in window pixels (2*390, 2*(269-235)). It gets a press of
        // button 1, then a left-button release, and neither is cancelled.
        assertFalse(MouseStandIn.click(1, true, 780, 68, false));
        assertFalse(MouseStandIn.click(0, false, 780, 68, false));
        // These points are one pixel left of and one below the box, whose edges 376 to 402 and 224
        // to 246 count as inside.
        assertFalse(click(375, 235, false));
        assertFalse(click(390, 247, false));
        // A shift-click that misses every requirement does not open the shown recipe either.
        assertFalse(click(390, 235, true));
        assertNull(jei.shown);
    }

    @Test
    public void noButtonForUnresolvedRecipeOrOnAnotherScreen() {
        // An unknown key resolves to no output, so no button is drawn and no click is cancelled.
        open(new ResearchStage(null, null, null), "thaumcraft:unknown", 0, 0, false);
        assertEquals("", frame(390, 235));
        assertFalse(click(390, 235, false));
        open(new GuiScreen());
        assertEquals("", frame(390, 235));
        assertFalse(click(390, 235, false));
    }
}
