/*
 * Opens research pages at 480x270 and asks RequirementResolver which requirement stack lies under
 * a screen point. The tests check how rows stack upward, how a long row packs its icons, and when
 * nothing is found.
 */
package com.elriro.thaumonomicon_to_jei;

import static com.elriro.thaumonomicon_to_jei.TestHost.open;
import static com.elriro.thaumonomicon_to_jei.TestHost.stack;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elriro.thaumonomicon_to_jei.thaumonomicon.RequirementResolver;

import net.minecraft.item.ItemStack;

import org.junit.Test;

import thaumcraft.api.research.ResearchStage;

/**
 * Where {@code RequirementResolver} finds the requirement rows of a 480x270 page, whose bottom row
 * starts at y 220 and whose first icon starts at x 121.
 */
public class RequirementResolverTest {

    private static final ItemStack OBTAIN = stack("obtain");
    private static final ItemStack CRAFT = stack("craft");

    @Test
    public void researchRowAndEmptyObtainRowMoveTheRowsAbove() {
        open(new ResearchStage(new String[] {"FIRSTSTEPS"}, new Object[] {OBTAIN}, new Object[] {CRAFT}), "test:none", 0, 0, false);
        // The research row takes the bottom slot at 220, so the obtain row sits 18 px higher at
        // 202 and the craft row lies above that.
        assertTrue(RequirementResolver.getRequirementStackAt(121, 220).func_190926_b());
        assertSame(OBTAIN, RequirementResolver.getRequirementStackAt(121, 202));
        assertSame(CRAFT, RequirementResolver.getRequirementStackAt(136, 199));

        // An empty obtain array still takes the bottom row, while the null research takes none, so
        // craft drops to 202. Since 137 misses, an icon covers x 121 to 136.
        open(new ResearchStage(null, new Object[0], new Object[] {CRAFT}), "test:none", 0, 0, false);
        assertSame(CRAFT, RequirementResolver.getRequirementStackAt(121, 202));
        assertTrue(RequirementResolver.getRequirementStackAt(137, 202).func_190926_b());
    }

    @Test
    public void moreThanSixItemsNarrowTheSpacing() {
        Object[] row = {stack("0"), stack("1"), stack("2"), stack("3"), stack("4"), stack("5"), OBTAIN};
        open(new ResearchStage(null, row, null), "test:none", 0, 0, false);
        // The seventh stack is expected under x 215, 94 px past the first icon.
        assertSame(OBTAIN, RequirementResolver.getRequirementStackAt(215, 220));
    }

    @Test
    public void findsNothingOffTheFirstPageOfAnUnfinishedStage() {
        ResearchStage stage = new ResearchStage(null, new Object[] {OBTAIN}, null);
        // Page 1, then a complete stage, then current stage 1: each of these alone hides the
        // requirements.
        open(stage, "test:none", 0, 1, false);
        assertTrue(RequirementResolver.getRequirementStackAt(121, 220).func_190926_b());
        open(stage, "test:none", 0, 0, true);
        assertTrue(RequirementResolver.getRequirementStackAt(121, 220).func_190926_b());
        open(stage, "test:none", 1, 0, false);
        assertTrue(RequirementResolver.getRequirementStackAt(121, 220).func_190926_b());
    }
}
