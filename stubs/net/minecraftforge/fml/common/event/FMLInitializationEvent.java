// Stand-in for Forge's FMLInitializationEvent: the loading stage in which mods initialise.
package net.minecraftforge.fml.common.event;

/**
 * Handed to a mod's init handler.
 */
public class FMLInitializationEvent {
}
