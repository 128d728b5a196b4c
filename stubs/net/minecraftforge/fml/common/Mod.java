// Stand-in for Forge's @Mod: the annotation by which Forge finds and loads a mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a mod's main class; Forge creates it and calls its {@link EventHandler} methods.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

    String modid();

    String name();

    String version();

    boolean clientSideOnly();

    String acceptedMinecraftVersions();

    String dependencies();

    /**
     * Marks a method that Forge calls with a loading-stage event.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {
    }
}
