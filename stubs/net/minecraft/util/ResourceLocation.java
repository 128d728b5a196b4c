// Stand-in for Minecraft 1.12's ResourceLocation: a "domain:path" key.
package net.minecraft.util;

/**
 * A key such as {@code thaumcraft:nitor}, equal to every key of the same text.
 */
public class ResourceLocation {

    private final String name;

    public ResourceLocation(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(((ResourceLocation) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
