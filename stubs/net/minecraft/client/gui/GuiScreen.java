// Stand-in for Minecraft 1.12's GuiScreen, part of the renderer: it prints what it would draw.
package net.minecraft.client.gui;

import java.util.List;

import standin.MouseStandIn;

/**
 * A screen of the scaled size the game gives it.
 */
public class GuiScreen extends Gui {

    public int field_146294_l;
    public int field_146295_m;

    public void func_146283_a(List<String> textLines, int x, int y) {
        System.out.println("tooltip " + textLines + " at " + x + "," + y);
    }

    public static boolean func_146272_n() {
        return MouseStandIn.shiftHeld;
    }
}
