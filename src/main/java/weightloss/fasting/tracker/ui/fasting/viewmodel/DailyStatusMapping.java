/*
 * Maps each DailyStatus ordinal to a switch case number: COMPLETED to 1, UNSTART to 2 and PROCESS
 * to 3.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel;

import weightloss.fasting.tracker.engine.model.DailyStatus;

public abstract class DailyStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DailyStatus.values().length];
        // A constant that is absent at run time throws NoSuchFieldError. The error is caught, and
        // that slot stays 0, which matches no case.
        try {
            mapping[DailyStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.UNSTART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.PROCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
