/*
 * Builds a table from each DailyStatus ordinal to a case number from 1 to 6, for six statuses.
 * Each store sits in its own try block, so a constant missing at run time leaves its slot at 0
 * instead of failing class initialisation.
 */
package weightloss.fasting.tracker.ui.fasting.fragment;

import weightloss.fasting.tracker.engine.model.DailyStatus;

public abstract class AllStatusOrdinalMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values().length, so any status not listed here keeps the value 0.
        int[] mapping = new int[DailyStatus.values().length];
        try {
            mapping[DailyStatus.UNSTART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.UNDONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.SKIPPED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.PROCESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
