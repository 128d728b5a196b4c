package com.elriro.thaumonomicon_to_jei.thaumonomicon;

import java.lang.reflect.Field;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.internal.CommonInternals;
import thaumcraft.client.gui.GuiResearchPage;
import thaumcraft.common.config.ConfigRecipes;

/**
 * Resolves the {@code GuiResearchPage.shownRecipe} field (read via reflection)
 * to an output {@link ItemStack} that can be handed to JEI.
 *
 * <p>The recipe key is looked up in Thaumcraft's catalog, then its fake
 * catalog, then the vanilla crafting manager, and finally in
 * {@code ConfigRecipes.recipeGroups}, where the first group member with a
 * non-empty output wins.</p>
 */
public final class RecipeResolver {

    /**
     * Looked up on first use and then reused. It is read with get(null), which works only because
     * shownRecipe is static.
     */
    private static Field shownRecipeField;

    private RecipeResolver() {
    }

    /**
     * Read the currently-displayed recipe key (or {@code null} if not a
     * Thaumonomicon page or no recipe is shown).
     */
    public static ResourceLocation getShownRecipeKey() {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        // The static field can keep a value after the page closes, so the key is read only while a
        // research page is the open screen.
        if (!(screen instanceof GuiResearchPage)) {
            return null;
        }
        try {
            return (ResourceLocation) getShownRecipeField().get(null);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * Compute the output to feed JEI for the currently-displayed recipe page,
     * or an empty stack if no recipe is shown or the recipe type is not one
     * we resolve.
     */
    public static ItemStack getShownRecipeOutput() {
        ResourceLocation key = getShownRecipeKey();
        if (key == null) {
            return ItemStack.field_190927_a;
        }
        return resolveOutput(key);
    }

    private static Field getShownRecipeField() {
        if (shownRecipeField == null) {
            try {
                shownRecipeField = GuiResearchPage.class.getDeclaredField("shownRecipe");
                shownRecipeField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // This exception is unchecked and getShownRecipeKey does not catch it, so it
                // propagates out of both the draw and the click handler.
                throw new IllegalStateException("Field GuiResearchPage.shownRecipe not found", e);
            }
        }
        return shownRecipeField;
    }

    private static ItemStack resolveOutput(ResourceLocation key) {
        // Catalog, fake catalog, vanilla crafting, then recipe groups.
        Object result = CommonInternals.getCatalogRecipe(key);
        if (result == null) {
            result = CommonInternals.getCatalogRecipeFake(key);
        }
        if (result == null) {
            result = CraftingManager.func_193373_a(key);
        }
        if (result == null) {
            // Groups are keyed by the key's string form, not by the ResourceLocation itself.
            ArrayList<ResourceLocation> group = ConfigRecipes.recipeGroups.get(key.toString());
            if (group != null) {
                for (ResourceLocation subKey : group) {
                    // Each member goes through the full lookup again, so nested groups resolve
                    // too. Groups must not contain themselves, directly or indirectly.
                    ItemStack sub = resolveOutput(subKey);
                    if (!sub.func_190926_b()) {
                        return sub;
                    }
                }
            }
            return ItemStack.field_190927_a;
        }
        return toOutputStack(result);
    }

    /**
     * The order of the checks decides which branch wins if an object matches several types.
     * Unrecognised types give an empty stack.
     */
    private static ItemStack toOutputStack(Object result) {
        if (result instanceof ThaumcraftApi.BluePrint) {
            ItemStack stack = ((ThaumcraftApi.BluePrint) result).getDisplayStack();
            // Null is turned into the empty stack so that callers only ever need to test for
            // emptiness.
            return stack == null ? ItemStack.field_190927_a : stack;
        }
        if (result instanceof CrucibleRecipe) {
            return ((CrucibleRecipe) result).getRecipeOutput();
        }
        if (result instanceof InfusionRecipe) {
            return fromInfusionOutput(((InfusionRecipe) result).getRecipeOutput());
        }
        if (result instanceof IRecipe) {
            ItemStack stack = ((IRecipe) result).func_77571_b();
            return stack == null ? ItemStack.field_190927_a : stack;
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Infusion outputs are untyped, and only an ItemStack, Item or Block becomes a stack here.
     */
    private static ItemStack fromInfusionOutput(Object output) {
        if (output instanceof ItemStack) {
            return (ItemStack) output;
        }
        if (output instanceof Item) {
            return new ItemStack((Item) output);
        }
        if (output instanceof Block) {
            return new ItemStack((Block) output);
        }
        return ItemStack.field_190927_a;
    }
}
