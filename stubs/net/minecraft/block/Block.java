// Stand-in for Minecraft 1.12's Block: a named block.
package net.minecraft.block;

/**
 * A block, known by its display name.
 */
public class Block {

    private final String name;

    public Block(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
