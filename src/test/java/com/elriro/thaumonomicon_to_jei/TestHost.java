package com.elriro.thaumonomicon_to_jei;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import standin.MouseStandIn;

import thaumcraft.api.research.ResearchEntry;
import thaumcraft.api.research.ResearchStage;
import thaumcraft.client.gui.GuiResearchPage;

/**
 * Opens screens in the stand-in client, clicks on them and reads what the stand-ins print.
 */
final class TestHost {

    private TestHost() {
    }

    static ItemStack stack(String name) {
        return new ItemStack(new Item(name));
    }

    static void open(ResearchStage stage, String recipe, int currentStage, int page, boolean complete) {
        open(new GuiResearchPage(new ResearchEntry(stage), new ResourceLocation(recipe), currentStage, page, complete));
    }

    /**
     * Opens the screen at 480x270 in a 960x540 window.
     */
    static GuiScreen open(GuiScreen gui) {
        gui.field_146294_l = 480;
        gui.field_146295_m = 270;
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71443_c = 960;
        mc.field_71440_d = 540;
        mc.field_71462_r = gui;
        return gui;
    }

    /**
     * A left press at screen coordinates; answers whether it was cancelled.
     */
    static boolean click(int x, int y, boolean shift) {
        return MouseStandIn.click(0, true, 2 * x, 2 * (269 - y), shift);
    }

    static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }
}
