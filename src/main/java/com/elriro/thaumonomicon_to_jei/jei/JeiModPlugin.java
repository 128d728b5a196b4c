package com.elriro.thaumonomicon_to_jei.jei;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;

/**
 * JEI mod plugin for Thaumonomicon To JEI.
 *
 * <p>Discovered by JEI through the {@link JEIPlugin} annotation. It only
 * captures the runtime so {@link JeiRecipes#openRecipes(Object)} can open the
 * recipes screen.</p>
 */
@JEIPlugin
public class JeiModPlugin implements IModPlugin {

    @Override
    public void register(IModRegistry registry) {
        // intentionally empty: nothing is registered with JEI.
    }

    /**
     * Until JEI calls this, openRecipes returns false, so button clicks are still cancelled but
     * open nothing.
     */
    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        JeiRecipes.setRuntime(jeiRuntime);
    }
}
