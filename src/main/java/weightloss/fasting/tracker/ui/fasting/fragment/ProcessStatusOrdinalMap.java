/*
 * Builds a table from DailyStatus ordinals to case numbers: PROCESS 1, COMPLETED 2, UNSTART 3, and
 * every other status 0. Each store is guarded, so a constant missing at run time also leaves 0.
 */
package weightloss.fasting.tracker.ui.fasting.fragment;

import weightloss.fasting.tracker.engine.model.DailyStatus;

public abstract class ProcessStatusOrdinalMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DailyStatus.values().length];
        try {
            mapping[DailyStatus.PROCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.UNSTART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
