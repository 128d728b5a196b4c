// Stand-in for Minecraft 1.12's IRecipe: a vanilla recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * A vanilla crafting recipe and what it makes.
 */
public interface IRecipe {

    ItemStack func_77571_b();
}
