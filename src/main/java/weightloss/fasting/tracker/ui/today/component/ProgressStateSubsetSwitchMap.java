package weightloss.fasting.tracker.ui.today.component;

import weightloss.fasting.tracker.ui.today.viewmodel.TodayFastingState;

// TodayFastingState 部分状态到 when 分支序号的映射
public abstract class ProgressStateSubsetSwitchMap {
    /**
     * Only six states get branch numbers 1 to 6; every other ordinal reads 0, so a lookup must
     * handle 0 as the default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TodayFastingState.values().length];
        try {
            mapping[TodayFastingState.DAILY_FASTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TodayFastingState.DAILY_FASTING_OVERTIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TodayFastingState.DAILY_EATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TodayFastingState.WEEKLY_EATING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TodayFastingState.WEEKLY_FASTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TodayFastingState.WEEKLY_FASTING_OVERTIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
