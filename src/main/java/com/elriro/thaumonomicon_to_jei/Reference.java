package com.elriro.thaumonomicon_to_jei;

/**
 * Mod metadata constants shared across the mod.
 */
public final class Reference {

    public static final String MOD_ID = "thaumonomicon-to-jei";
    public static final String MOD_NAME = "Thaumonomicon To JEI";
    public static final String VERSION = "1.0.0";

    private Reference() {
    }
}
