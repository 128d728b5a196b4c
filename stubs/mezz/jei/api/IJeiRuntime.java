// Stand-in for JEI's IJeiRuntime: the running JEI.
package mezz.jei.api;

/**
 * JEI once it runs: its recipe registry and its recipes screen.
 */
public interface IJeiRuntime {

    IRecipeRegistry getRecipeRegistry();

    IRecipesGui getRecipesGui();
}
