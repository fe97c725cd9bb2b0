package weightloss.fasting.tracker.ui.fasting.viewmodel;

import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;

import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.basic.BaseViewModel;

public final class FastingDetailViewModel extends BaseViewModel {

    /**
     * All four pairs start at Result.None rather than null. Each public field is the same object
     * as its mutable field.
     */
    public final g0_2 mutableWeekly = f_2.a(Result.None.INSTANCE);
    public final g0_2 weekly = mutableWeekly;

    public final g0_2 mutableMonthly = f_2.a(Result.None.INSTANCE);
    public final g0_2 monthly = mutableMonthly;

    public final g0_2 mutableHistory = f_2.a(Result.None.INSTANCE);
    public final g0_2 history = mutableHistory;

    public final g0_2 mutableSummary = f_2.a(Result.None.INSTANCE);
    public final g0_2 summary = mutableSummary;
}
