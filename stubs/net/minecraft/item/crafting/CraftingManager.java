// Stand-in for Minecraft 1.12's CraftingManager: the vanilla recipes by key.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * The registry of vanilla recipes; the example and the tests put theirs into {@link #REGISTRY}.
 */
public final class CraftingManager {

    public static final Map<ResourceLocation, IRecipe> REGISTRY = new HashMap<>();

    private CraftingManager() {
    }

    public static IRecipe func_193373_a(ResourceLocation name) {
        return REGISTRY.get(name);
    }
}
