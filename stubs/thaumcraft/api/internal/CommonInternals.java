// Stand-in for Thaumcraft 6's CommonInternals: its recipe catalog and fake catalog.
package thaumcraft.api.internal;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Thaumcraft's recipes by key: the catalog, and the fake catalog of recipes shown but not crafted.
 */
public final class CommonInternals {

    public static final Map<ResourceLocation, Object> craftingRecipeCatalog = new HashMap<>();
    public static final Map<ResourceLocation, Object> craftingRecipeCatalogFake = new HashMap<>();

    private CommonInternals() {
    }

    public static Object getCatalogRecipe(ResourceLocation key) {
        return craftingRecipeCatalog.get(key);
    }

    public static Object getCatalogRecipeFake(ResourceLocation key) {
        return craftingRecipeCatalogFake.get(key);
    }
}
