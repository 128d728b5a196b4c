// Stand-in for Thaumcraft 6's GuiResearchPage: a research page, with the private fields the mod reads.
package thaumcraft.client.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.research.ResearchEntry;

/**
 * A page of a research at one of its stages, showing a recipe or none.
 */
public class GuiResearchPage extends GuiScreen {

    private static ResourceLocation shownRecipe;

    private final ResearchEntry research;
    private final int currentStage;
    private final int page;
    private final boolean isComplete;
    private final int paneHeight = 181;

    public GuiResearchPage(ResearchEntry research, ResourceLocation recipe, int currentStage, int page,
                           boolean isComplete) {
        shownRecipe = recipe;
        this.research = research;
        this.currentStage = currentStage;
        this.page = page;
        this.isComplete = isComplete;
    }
}
