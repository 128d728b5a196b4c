package com.elriro.thaumonomicon_to_jei.jei;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.recipe.IFocus;

/**
 * Runtime bridge to JEI's recipes GUI. Hosts the "open recipes for stack X"
 * helper used by ResearchPageHandler.
 */
public final class JeiRecipes {

    /**
     * This stays null until JEI reports its runtime, so every use must check it first.
     */
    private static IJeiRuntime runtime;

    private JeiRecipes() {
    }

    static void setRuntime(IJeiRuntime jeiRuntime) {
        runtime = jeiRuntime;
    }

    public static boolean isAvailable() {
        return runtime != null;
    }

    /**
     * Open JEI's recipes screen focused on recipes that produce {@code output}.
     * The output is passed through verbatim to {@code createFocus}.
     *
     * @param output what JEI is asked to focus on as a recipe output
     * @return {@code true} if the request was dispatched, {@code false} if JEI
     *         is not yet running or {@code output} was {@code null}
     */
    public static boolean openRecipes(Object output) {
        if (runtime == null || output == null) {
            return false;
        }
        // OUTPUT mode makes JEI list the recipes that produce this object, not the ones that
        // consume it.
        IFocus<Object> focus = runtime.getRecipeRegistry().createFocus(IFocus.Mode.OUTPUT, output);
        runtime.getRecipesGui().show(focus);
        return true;
    }
}
