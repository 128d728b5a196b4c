package com.elriro.thaumonomicon_to_jei.thaumonomicon;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import thaumcraft.api.research.ResearchEntry;
import thaumcraft.api.research.ResearchStage;
import thaumcraft.client.gui.GuiResearchPage;
import thaumcraft.common.lib.utils.InventoryUtils;

/**
 * Maps a click at GUI coordinates inside a Thaumonomicon research page to the
 * requirement {@link ItemStack} (obtain or craft requirement) under the cursor.
 *
 * <p>The page layout is recomputed from hardcoded geometry constants plus the
 * page's private fields, read via reflection.</p>
 *
 * <p>Item stacks are preprocessed with
 * {@link InventoryUtils#cycleItemStack(Object, int)} so the returned stack
 * matches the variant shown on the page.</p>
 */
public final class RequirementResolver {

    /**
     * These values mirror the page's drawing geometry, and any drift from it moves the hit areas
     * off the painted icons.
     */
    private static final int PAGE_WIDTH = 256;
    private static final int PAGE_HEIGHT = 181;
    private static final int ROW_STEP = 18;
    private static final int ROW_SPACING = 18;
    /**
     * A row with more items than this is squeezed into ROW_SPACING_WIDTH pixels instead of using
     * ROW_SPACING per item.
     */
    private static final int ROW_MAX_ITEMS = 6;
    private static final int ROW_SPACING_WIDTH = 110;
    private static final int ICON_SIZE = 16;

    private static Field researchField;
    private static Field currentStageField;
    private static Field pageField;
    private static Field isCompleteField;
    private static Field paneHeightField;

    private RequirementResolver() {
    }

    /**
     * Find the requirement item stack painted at the given (mouseX, mouseY) GUI
     * coords, or an empty stack if the cursor isn't over a requirement icon.
     * Returns the preprocessed (cycled) display stack.
     */
    public static ItemStack getRequirementStackAt(int mouseX, int mouseY) {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (!(screen instanceof GuiResearchPage)) {
            return ItemStack.field_190927_a;
        }
        try {
            GuiResearchPage gui = (GuiResearchPage) screen;

            // Requirement icons are only looked for on the first page of an
            // incomplete research.
            if (getInt(gui, pageField()) != 0) {
                return ItemStack.field_190927_a;
            }
            if (getBool(gui, isCompleteField())) {
                return ItemStack.field_190927_a;
            }

            ResearchEntry research = (ResearchEntry) researchField().get(gui);
            if (research == null) {
                return ItemStack.field_190927_a;
            }
            ResearchStage[] stages = research.getStages();
            int stageIdx = getInt(gui, currentStageField());
            // currentStage comes from a private field, so it is bounds-checked before it is used
            // to index stages.
            if (stages == null || stageIdx < 0 || stageIdx >= stages.length) {
                return ItemStack.field_190927_a;
            }
            ResearchStage stage = stages[stageIdx];

            int paneH = getInt(gui, paneHeightField());
            int paneLeft = (gui.field_146294_l - PAGE_WIDTH) / 2;
            // For example, field_146294_l = 480 gives paneLeft = (480 - 256) / 2 = 112, and
            // field_146295_m = 270 with paneHeight 181 gives paneBottom = 44 + 194 = 238.
            int paneBottom = (gui.field_146295_m - paneH) / 2 + 194;

            // Rows are stacked upward from the bottom: a research row (if
            // any), then obtain, then craft.
            int cY = paneBottom;
            // A research row takes up vertical space but is never hit-tested; it only shifts the
            // rows above it.
            if (stage.getResearch() != null) {
                cY -= ROW_STEP;
            }

            Object[] obtain = stage.getObtain();
            // Any non-null array reserves a row, even an empty one, and only null skips the row,
            // so the craft row's position depends on this.
            if (obtain != null) {
                cY -= ROW_STEP;
                if (obtain.length > 0) {
                    ItemStack hit = hitTestRow(obtain, cY, paneLeft, mouseX, mouseY);
                    if (!hit.func_190926_b()) {
                        return hit;
                    }
                }
            }

            Object[] craft = stage.getCraft();
            if (craft != null) {
                cY -= ROW_STEP;
                if (craft.length > 0) {
                    ItemStack hit = hitTestRow(craft, cY, paneLeft, mouseX, mouseY);
                    if (!hit.func_190926_b()) {
                        return hit;
                    }
                }
            }

            return ItemStack.field_190927_a;
        } catch (ReflectiveOperationException e) {
            return ItemStack.field_190927_a;
        }
    }

    /**
     * Test whether {@code (mouseX, mouseY)} lies within any of the icon cells
     * of this row, shrinking the spacing when the row has more than
     * {@link #ROW_MAX_ITEMS} items. Returns the cycled display stack on hit,
     * or an empty stack on miss.
     */
    private static ItemStack hitTestRow(Object[] row, int rowTopY, int paneLeft,
                                        int mouseX, int mouseY) {
        // For example, 10 items give 110 / 10 = 11 px steps, 7 items give 15 px, and 6 or fewer
        // use 18 px.
        int spacing = row.length > ROW_MAX_ITEMS
                ? ROW_SPACING_WIDTH / row.length
                : ROW_SPACING;
        int x = 24;
        for (int i = 0; i < row.length; i++) {
            // The first icon starts at paneLeft + 9, since 24 - 15 = 9, and each later icon moves
            // right by spacing.
            int testX = paneLeft - 15 + x;
            // The bounds are half-open, so a cell spans 16 px. When spacing is under 16 the cells
            // overlap, and the leftmost matching item wins.
            if (mouseX >= testX && mouseX < testX + ICON_SIZE
                    && mouseY >= rowTopY && mouseY < rowTopY + ICON_SIZE) {
                ItemStack cycled = InventoryUtils.cycleItemStack(row[i], i);
                return cycled == null ? ItemStack.field_190927_a : cycled;
            }
            x += spacing;
        }
        return ItemStack.field_190927_a;
    }

    private static int getInt(GuiResearchPage gui, Field f) throws IllegalAccessException {
        return f.getInt(gui);
    }

    private static boolean getBool(GuiResearchPage gui, Field f) throws IllegalAccessException {
        return f.getBoolean(gui);
    }

    private static Field researchField() {
        if (researchField == null) {
            researchField = findField("research");
        }
        return researchField;
    }

    private static Field currentStageField() {
        if (currentStageField == null) {
            currentStageField = findField("currentStage");
        }
        return currentStageField;
    }

    private static Field pageField() {
        if (pageField == null) {
            pageField = findField("page");
        }
        return pageField;
    }

    private static Field isCompleteField() {
        if (isCompleteField == null) {
            isCompleteField = findField("isComplete");
        }
        return isCompleteField;
    }

    private static Field paneHeightField() {
        if (paneHeightField == null) {
            paneHeightField = findField("paneHeight");
        }
        return paneHeightField;
    }

    /**
     * Successful lookups are cached by the callers above. A missing field throws on every attempt,
     * because nothing is cached on failure.
     */
    private static Field findField(String name) {
        try {
            Field f = GuiResearchPage.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Field GuiResearchPage." + name + " not found", e);
        }
    }
}
