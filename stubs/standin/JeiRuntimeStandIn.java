// Stand-in for JEI's runtime, the program that loads JeiModPlugin: a recipes screen that prints its focus.
package standin;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IRecipeRegistry;
import mezz.jei.api.IRecipesGui;
import mezz.jei.api.recipe.IFocus;

import net.minecraft.item.ItemStack;

/**
 * JEI's runtime, whose recipes screen prints the focus it is shown and keeps it in {@link #shown}.
 */
public class JeiRuntimeStandIn implements IJeiRuntime, IRecipeRegistry, IRecipesGui {

    /**
     * The focus the recipes screen shows, or null before it is shown one.
     */
    public IFocus<?> shown;

    @Override
    public IRecipeRegistry getRecipeRegistry() {
        return this;
    }

    @Override
    public IRecipesGui getRecipesGui() {
        return this;
    }

    @Override
    public <V> IFocus<V> createFocus(IFocus.Mode mode, V ingredient) {
        return new IFocus<V>() {
            @Override
            public V getValue() {
                return ingredient;
            }

            @Override
            public Mode getMode() {
                return mode;
            }
        };
    }

    @Override
    public <V> void show(IFocus<V> focus) {
        System.out.println("JEI recipes " + focus.getMode() + " " + ((ItemStack) focus.getValue()).func_82833_r());
        shown = focus;
    }
}
