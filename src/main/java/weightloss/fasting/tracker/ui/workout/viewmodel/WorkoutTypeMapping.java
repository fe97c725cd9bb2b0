/*
 * Maps WorkoutSection constants to switch case numbers: 1 for WORKOUT_LIBRARY and 2 for
 * WEEKLY_PLAN.
 */
package weightloss.fasting.tracker.ui.workout.viewmodel;

import model.WorkoutSection;

public abstract class WorkoutTypeMapping {
    // ordinal table for switching on WorkoutSection
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots start at 0, so every other constant falls to the switch's default branch.
        int[] mapping = new int[WorkoutSection.values().length];
        // If a constant is missing from the enum at run time, its slot stays 0 instead of class
        // setup failing.
        try {
            mapping[WorkoutSection.WORKOUT_LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[WorkoutSection.WEEKLY_PLAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
