// Stand-in for JEI's IModPlugin: what JEI calls on a mod's plugin.
package mezz.jei.api;

/**
 * A mod's plugin: JEI calls {@link #register} first, then hands it the runtime.
 */
public interface IModPlugin {

    void register(IModRegistry registry);

    void onRuntimeAvailable(IJeiRuntime jeiRuntime);
}
