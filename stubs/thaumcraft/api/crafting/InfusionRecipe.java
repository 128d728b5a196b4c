// Stand-in for Thaumcraft 6's InfusionRecipe: an infusion recipe and its untyped output.
package thaumcraft.api.crafting;

/**
 * An infusion recipe, whose output may be a stack, an item, a block or something else.
 */
public class InfusionRecipe {

    private final Object recipeOutput;

    public InfusionRecipe(Object recipeOutput) {
        this.recipeOutput = recipeOutput;
    }

    public Object getRecipeOutput() {
        return recipeOutput;
    }
}
