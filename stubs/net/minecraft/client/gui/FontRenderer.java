// Stand-in for Minecraft 1.12's FontRenderer, part of the renderer: it prints the text it would draw.
package net.minecraft.client.gui;

/**
 * A font of 6 px wide characters and 9 px high lines.
 */
public class FontRenderer {

    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        System.out.printf("text %s at %s,%s colour %08x%n", text, x, y, color);
        return (int) x + func_78256_a(text);
    }
}
