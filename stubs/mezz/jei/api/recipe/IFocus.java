// Stand-in for JEI's IFocus: an ingredient that recipes are looked up by.
package mezz.jei.api.recipe;

/**
 * An ingredient, looked up as a recipe's input or output.
 */
public interface IFocus<V> {

    V getValue();

    Mode getMode();

    /**
     * Whether recipes that take the ingredient or recipes that make it are shown.
     */
    enum Mode {
        INPUT, OUTPUT
    }
}
