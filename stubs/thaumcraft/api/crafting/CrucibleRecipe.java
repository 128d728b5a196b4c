// Stand-in for Thaumcraft 6's CrucibleRecipe: a crucible recipe and what it makes.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

/**
 * A crucible recipe.
 */
public class CrucibleRecipe {

    private final ItemStack recipeOutput;

    public CrucibleRecipe(ItemStack recipeOutput) {
        this.recipeOutput = recipeOutput;
    }

    public ItemStack getRecipeOutput() {
        return recipeOutput;
    }
}
