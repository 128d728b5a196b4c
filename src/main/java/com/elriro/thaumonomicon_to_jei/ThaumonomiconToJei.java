package com.elriro.thaumonomicon_to_jei;

import com.elriro.thaumonomicon_to_jei.event.ResearchPageHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Mod entry point, client-side only. Registers the research page handler on
 * the Forge event bus during initialization.
 */
@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION,
     clientSideOnly = true, acceptedMinecraftVersions = "[1.12,1.13)",
     dependencies = "required-after:thaumcraft;required-after:jei")
public class ThaumonomiconToJei {

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Only one instance should be registered, because a second one would draw the button twice
        // and handle every click twice.
        MinecraftForge.EVENT_BUS.register(new ResearchPageHandler());
    }
}
