/*
 * Maps each FastingStage ordinal to a switch case number: LESS_1HOUR 1, OVER_1HOUR 2, HALF_FASTING
 * 3, REACH 4 and OVER_TIME 5.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel;

import app.plan.model.FastingStage;

public abstract class FastingStageMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized to the enum's constant count, so any ordinal is a valid index. A
        // stage that is not set, or is caught as NoSuchFieldError, stays 0.
        int[] mapping = new int[FastingStage.values().length];
        try {
            mapping[FastingStage.LESS_1HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingStage.OVER_1HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingStage.HALF_FASTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingStage.REACH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingStage.OVER_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
