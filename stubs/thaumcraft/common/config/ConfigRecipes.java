// Stand-in for Thaumcraft 6's ConfigRecipes: its recipe groups.
package thaumcraft.common.config;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.util.ResourceLocation;

/**
 * Recipe groups by the text of their key; a group lists the keys of its members.
 */
public final class ConfigRecipes {

    public static final HashMap<String, ArrayList<ResourceLocation>> recipeGroups = new HashMap<>();

    private ConfigRecipes() {
    }
}
