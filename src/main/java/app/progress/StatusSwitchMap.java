/*
 * Lookup table from DailyStatus ordinal to a case number: 1 for COMPLETED, 2 for UNSTART and 0 for
 * every other constant; a constant absent at run time is left unmapped.
 */
package app.progress;

import weightloss.fasting.tracker.engine.model.DailyStatus;

public abstract class StatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DailyStatus.values().length];
        try {
            mapping[DailyStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DailyStatus.UNSTART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
