// Stand-in for Thaumcraft 6's ThaumcraftApi: its blueprint recipes.
package thaumcraft.api;

import net.minecraft.item.ItemStack;

/**
 * Thaumcraft's recipe kinds that the API declares.
 */
public final class ThaumcraftApi {

    private ThaumcraftApi() {
    }

    /**
     * A multiblock blueprint, shown as a display stack when it has one.
     */
    public static class BluePrint {

        private final ItemStack displayStack;

        public BluePrint(ItemStack displayStack) {
            this.displayStack = displayStack;
        }

        public ItemStack getDisplayStack() {
            return displayStack;
        }
    }
}
