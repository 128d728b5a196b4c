// Stand-in for Thaumcraft 6's InventoryUtils: the variant of a requirement that a page shows.
package thaumcraft.common.lib.utils;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Picks the stack a page shows for a requirement.
 */
public final class InventoryUtils {

    private InventoryUtils() {
    }

    /**
     * A stack stands for itself; a list or array of alternatives shows one per second, offset by
     * the counter; anything else shows nothing.
     */
    public static ItemStack cycleItemStack(Object input, int counter) {
        if (input instanceof Object[]) {
            input = Arrays.asList((Object[]) input);
        }
        if (input instanceof List && !((List<?>) input).isEmpty()) {
            List<?> alternatives = (List<?>) input;
            input = alternatives.get((int) ((System.currentTimeMillis() / 1000 + counter) % alternatives.size()));
        }
        return input instanceof ItemStack ? (ItemStack) input : ItemStack.field_190927_a;
    }
}
