// Stand-in for JEI's IRecipesGui: the recipes screen.
package mezz.jei.api;

import mezz.jei.api.recipe.IFocus;

/**
 * JEI's recipes screen.
 */
public interface IRecipesGui {

    <V> void show(IFocus<V> focus);
}
