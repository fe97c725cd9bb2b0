/*
 * Builds a lookup table from FastingPhase ordinal to a branch number from 1 to 6, covering only
 * the daily and weekly fasting, fasting-overtime and eating phases; every other phase, PREPARE for
 * example, reads as 0.
 */
package weightloss.fasting.tracker.ui.today.component;

import weightloss.fasting.tracker.ui.today.viewmodel.FastingPhase;

// FastingPhase 部分状态到 when 分支序号的映射
public abstract class ProgressStateSubsetSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length so every ordinal is in range. Each assignment has its own try,
        // so a constant missing at runtime only leaves its own slot at 0 and does not stop the
        // class from loading.
        int[] mapping = new int[FastingPhase.values().length];
        try {
            mapping[FastingPhase.DAILY_FASTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.DAILY_FASTING_OVERTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.DAILY_EATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.WEEKLY_EATING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.WEEKLY_FASTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FastingPhase.WEEKLY_FASTING_OVERTIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
