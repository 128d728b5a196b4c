// Stand-in for JEI's IRecipeRegistry: it makes the focuses the recipes screen shows.
package mezz.jei.api;

import mezz.jei.api.recipe.IFocus;

/**
 * JEI's recipes, looked at through a focus.
 */
public interface IRecipeRegistry {

    <V> IFocus<V> createFocus(IFocus.Mode mode, V ingredient);
}
