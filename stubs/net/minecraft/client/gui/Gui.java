// Stand-in for Minecraft 1.12's Gui, part of the renderer: it prints what it would draw.
package net.minecraft.client.gui;

/**
 * Drawing primitives, printed as one line each on standard output.
 */
public class Gui {

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        System.out.printf("rect %d,%d to %d,%d colour %08x%n", left, top, right, bottom, color);
    }
}
