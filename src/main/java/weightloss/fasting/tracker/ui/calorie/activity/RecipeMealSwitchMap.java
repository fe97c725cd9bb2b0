/*
 * Builds a table indexed by RecipeMeal ordinal that gives BREAKFAST 1, LUNCH 2 and DINNER 3, and 0
 * for any other constant, so a switch can branch on small fixed numbers.
 */
package weightloss.fasting.tracker.ui.calorie.activity;

import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal;

public abstract class RecipeMealSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RecipeMeal.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves its
        // entry 0 instead of failing class initialisation.
        try {
            mapping[RecipeMeal.BREAKFAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecipeMeal.LUNCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecipeMeal.DINNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
