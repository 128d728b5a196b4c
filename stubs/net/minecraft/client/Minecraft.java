// Stand-in for Minecraft 1.12's client, the host program: only what the mod and the example use.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

/**
 * The running client: the open screen, the window's size in pixels and the font renderer.
 */
public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r;
    public int field_71443_c;
    public int field_71440_d;
    public FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
