// Stand-in for JEI's IModRegistry: where a plugin registers its recipes (the mod registers none).
package mezz.jei.api;

/**
 * The registry JEI hands each plugin's {@code register}.
 */
public interface IModRegistry {
}
