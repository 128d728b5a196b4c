/*
 * Checks where RecipeResolver finds the output for the recipe key of the open research page, and
 * what each recipe type yields. Both tests fill the static Thaumcraft and vanilla maps, open a
 * page through shownOutput and read the result. The maps are never cleared, so keys set here
 * remain for later tests.
 */
package com.elriro.thaumonomicon_to_jei;

import static com.elriro.thaumonomicon_to_jei.TestHost.open;
import static com.elriro.thaumonomicon_to_jei.TestHost.stack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elriro.thaumonomicon_to_jei.thaumonomicon.RecipeResolver;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.internal.CommonInternals;
import thaumcraft.common.config.ConfigRecipes;

/**
 * Where {@code RecipeResolver} looks a shown recipe up, and what output each kind of recipe gives.
 */
public class RecipeResolverTest {

    private static ItemStack shownOutput(String key) {
        // The stage is null because only the page's recipe key matters to the lookup.
        open(null, key, 0, 0, false);
        return RecipeResolver.getShownRecipeOutput();
    }

    @Test
    public void looksInCatalogThenFakeCatalogThenVanillaThenGroups() {
        ResourceLocation key = new ResourceLocation("test:order");
        ItemStack fake = stack("fake");
        ItemStack vanilla = stack("vanilla");
        CommonInternals.craftingRecipeCatalog.put(key, new CrucibleRecipe(stack("catalog")));
        CommonInternals.craftingRecipeCatalogFake.put(key, new CrucibleRecipe(fake));
        CraftingManager.REGISTRY.put(key, () -> vanilla);
        // The catalog stack is built inline, so the test checks its name rather than its identity.
        assertEquals("catalog", shownOutput("test:order").func_82833_r());
        // Removing one source at a time shows the order: the catalog first, then the fake catalog,
        // then vanilla.
        CommonInternals.craftingRecipeCatalog.remove(key);
        assertSame(fake, shownOutput("test:order"));
        CommonInternals.craftingRecipeCatalogFake.remove(key);
        assertSame(vanilla, shownOutput("test:order"));

        // The first member with an output wins, through a group inside the group.
        ResourceLocation inner = new ResourceLocation("test:inner");
        // In this group, the first member test:none has no recipe, and the second is key, which is
        // now found only in vanilla.
        ConfigRecipes.recipeGroups.put("test:inner", new ArrayList<>(Arrays.asList(new ResourceLocation("test:none"), key)));
        CommonInternals.craftingRecipeCatalog.put(new ResourceLocation("test:later"), new CrucibleRecipe(stack("later")));
        // test:later has a catalog output, yet vanilla is expected, because the inner group comes
        // earlier in the list and its text matches the group key test:inner.
        ConfigRecipes.recipeGroups.put("test:group",
            new ArrayList<>(Arrays.asList(new ResourceLocation("test:none"), inner, new ResourceLocation("test:later"))));
        assertTrue(shownOutput("test:none").func_190926_b());
        assertSame(vanilla, shownOutput("test:group"));

        // The closed page's recipe is not read once another screen is open.
        open(new GuiScreen());
        // The result is empty even though test:group still exists, because the open screen is no
        // longer a research page.
        assertTrue(RecipeResolver.getShownRecipeOutput().func_190926_b());
    }

    private static ItemStack outputOf(Object recipe) {
        // Every call reuses test:kind, so each put replaces the previous recipe.
        CommonInternals.craftingRecipeCatalog.put(new ResourceLocation("test:kind"), recipe);
        return shownOutput("test:kind");
    }

    @Test
    public void eachRecipeKindGivesItsOutput() {
        ItemStack stack = stack("stack");
        // A blueprint holding a null stack gives the empty stack, not null.
        assertTrue(outputOf(new ThaumcraftApi.BluePrint(null)).func_190926_b());
        assertSame(stack, outputOf(new ThaumcraftApi.BluePrint(stack)));
        assertSame(stack, outputOf(new CrucibleRecipe(stack)));
        assertSame(stack, outputOf(new InfusionRecipe(stack)));
        // An infusion output given as an Item or a Block comes back as a new stack carrying that
        // name. Any other output object, or a value that is not a recipe, gives empty.
        assertEquals("item", outputOf(new InfusionRecipe(new Item("item"))).func_82833_r());
        assertEquals("block", outputOf(new InfusionRecipe(new Block("block"))).func_82833_r());
        assertTrue(outputOf(new InfusionRecipe("something else")).func_190926_b());
        assertTrue(outputOf("not a recipe").func_190926_b());
    }
}
