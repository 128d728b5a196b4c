// Stand-in for the mouse and keyboard, devices: it sets LWJGL's mouse event and the shift key.
package standin;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;

/**
 * A mouse that makes one button event at a time, and the shift key that the game reads.
 */
public final class MouseStandIn {

    /**
     * What {@code GuiScreen.func_146272_n()} reports.
     */
    public static boolean shiftHeld;

    private MouseStandIn() {
    }

    /**
     * Makes LWJGL's current event a press or release of the button at window pixel (x, y), y
     * counted from the bottom, then does the game's input step: posts {@code MouseInputEvent.Pre}
     * for the open screen. Answers whether it was cancelled.
     */
    public static boolean click(int button, boolean pressed, int x, int y, boolean shift) {
        setEventField("eventButton", button);
        setEventField("eventState", pressed);
        setEventField("event_x", x);
        setEventField("event_y", y);
        shiftHeld = shift;
        return MinecraftForge.EVENT_BUS.post(
            new GuiScreenEvent.MouseInputEvent.Pre(Minecraft.func_71410_x().field_71462_r));
    }

    private static void setEventField(String name, Object value) {
        try {
            Field field = Mouse.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
