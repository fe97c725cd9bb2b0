/*
 * Gives nine FastingPhase constants their own branch number, including PREPARE, WEEKLY_PREPARE and
 * WEEKLY_AUTO_END. The numbering differs from ProgressStateSubsetSwitchMap: DAILY_FASTING is 2
 * here and 1 there. A switch must therefore read the same table its case numbers were written
 * against.
 */
package weightloss.fasting.tracker.ui.today.component;

import weightloss.fasting.tracker.ui.today.viewmodel.FastingPhase;

// FastingPhase 到 when 分支序号的映射
public abstract class ProgressStateSwitchMap {
    /**
     * Indexed by FastingPhase ordinal and holds the branch number 1 to 9; any state not
     * listed here stays 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // A separate try around each phase means a NoSuchFieldError for a constant absent at
        // runtime is swallowed. Only that slot then stays 0, a value no branch uses, and the
        // remaining phases are still filled.
        int[] mapping = new int[FastingPhase.values().length];
        try {
            mapping[FastingPhase.PREPARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.DAILY_FASTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.WEEKLY_FASTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.DAILY_FASTING_OVERTIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.WEEKLY_FASTING_OVERTIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.DAILY_EATING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.WEEKLY_PREPARE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.WEEKLY_AUTO_END.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.WEEKLY_EATING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after every slot is written, so the static initializer
        // finishes before any code can read the table.
        $EnumSwitchMapping$0 = mapping;
    }
}
