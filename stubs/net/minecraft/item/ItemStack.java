// Stand-in for Minecraft 1.12's ItemStack: a stack of an item, or the empty stack.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * A stack of one item; the empty stack holds none.
 */
public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public ItemStack(Block block) {
        this(new Item(block.getName()));
    }

    public boolean func_190926_b() {
        return item == null;
    }

    public String func_82833_r() {
        return item.getName();
    }
}
