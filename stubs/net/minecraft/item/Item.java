// Stand-in for Minecraft 1.12's Item: a named item.
package net.minecraft.item;

/**
 * An item, known by its display name.
 */
public class Item {

    private final String name;

    public Item(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
