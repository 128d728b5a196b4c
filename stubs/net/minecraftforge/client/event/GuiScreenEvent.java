// Stand-in for Forge's GuiScreenEvent: the events of an open screen.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * An event of the screen that is open.
 */
public class GuiScreenEvent extends Event {

    private final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui) {
        this.gui = gui;
    }

    public GuiScreen getGui() {
        return gui;
    }

    /**
     * A frame of the screen, drawn with the cursor at the given screen coordinates.
     */
    public static class DrawScreenEvent extends GuiScreenEvent {

        private final int mouseX;
        private final int mouseY;

        public DrawScreenEvent(GuiScreen gui, int mouseX, int mouseY) {
            super(gui);
            this.mouseX = mouseX;
            this.mouseY = mouseY;
        }

        public int getMouseX() {
            return mouseX;
        }

        public int getMouseY() {
            return mouseY;
        }

        /**
         * Posted after the screen has drawn itself.
         */
        public static class Post extends DrawScreenEvent {

            public Post(GuiScreen gui, int mouseX, int mouseY) {
                super(gui, mouseX, mouseY);
            }
        }
    }

    /**
     * A mouse event of the screen; LWJGL's {@code Mouse} holds its details.
     */
    public static class MouseInputEvent extends GuiScreenEvent {

        public MouseInputEvent(GuiScreen gui) {
            super(gui);
        }

        /**
         * Posted before the screen handles the event; cancelling it keeps the screen from doing so.
         */
        public static class Pre extends MouseInputEvent {

            public Pre(GuiScreen gui) {
                super(gui);
            }
        }
    }
}
