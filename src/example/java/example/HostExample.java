package example;

import com.elriro.thaumonomicon_to_jei.ThaumonomiconToJei;
import com.elriro.thaumonomicon_to_jei.jei.JeiModPlugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import mezz.jei.api.IModRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import standin.JeiRuntimeStandIn;
import standin.MouseStandIn;

import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.internal.CommonInternals;
import thaumcraft.api.research.ResearchEntry;
import thaumcraft.api.research.ResearchStage;
import thaumcraft.client.gui.GuiResearchPage;
import thaumcraft.common.config.ConfigRecipes;

/**
 * Plays the mod's hosts once: Forge loads the mod, JEI hands its plugin the runtime, and a player
 * looks at a research page, clicks the JEI button and shift-clicks a requirement.
 */
public final class HostExample {

    private HostExample() {
    }

    public static void main(String[] args) throws Exception {
        // As Forge: load the mod's lang domain, create the mod and call its init handler.
        I18n.loadDomain(ThaumonomiconToJei.class.getAnnotation(Mod.class).modid());
        ThaumonomiconToJei mod = new ThaumonomiconToJei();
        for (Method method : ThaumonomiconToJei.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }

        // As JEI: create the plugin, let it register, then hand it the runtime.
        JeiModPlugin plugin = new JeiModPlugin();
        plugin.register(new IModRegistry() {
        });
        plugin.onRuntimeAvailable(new JeiRuntimeStandIn());

        // As Thaumcraft: a crucible recipe, an infusion recipe that makes a block, and a vanilla
        // recipe reached through a recipe group.
        CommonInternals.craftingRecipeCatalog.put(new ResourceLocation("thaumcraft:nitor"),
            new CrucibleRecipe(new ItemStack(new Item("Nitor"))));
        CommonInternals.craftingRecipeCatalog.put(new ResourceLocation("thaumcraft:infusion_matrix"),
            new InfusionRecipe(new Block("Runic Matrix")));
        ResourceLocation table = new ResourceLocation("thaumcraft:arcane_workbench");
        CraftingManager.REGISTRY.put(table, () -> new ItemStack(new Item("Arcane Workbench")));
        ConfigRecipes.recipeGroups.put("thaumcraft:workbenches", new ArrayList<>(Arrays.asList(table)));

        // As the player: a 960x540 window showing a 480x270 research page at its first stage,
        // which asks to obtain a Salis Mundus and to craft a Thaumometer or a Scribing Tools.
        ResearchStage stage = new ResearchStage(null,
            new Object[] {new ItemStack(new Item("Salis Mundus"))},
            new Object[] {new ItemStack(new Item("Thaumometer")), new ItemStack(new Item("Scribing Tools"))});
        GuiResearchPage page = new GuiResearchPage(new ResearchEntry(stage),
            new ResourceLocation("thaumcraft:workbenches"), 0, 0, false);
        page.field_146294_l = 480;
        page.field_146295_m = 270;
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71443_c = 960;
        mc.field_71440_d = 540;
        mc.field_71462_r = page;

        System.out.println("== a frame with the cursor on the JEI button at 390,235");
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(page, 390, 235));
        // Window pixels are twice the screen's, and counted from the bottom.
        System.out.println("== a click on the JEI button");
        MouseStandIn.click(0, true, 780, 2 * (269 - 235), false);
        System.out.println("== a shift-click on the second craft requirement, at 145,210");
        MouseStandIn.click(0, true, 290, 2 * (269 - 210), true);
    }
}
