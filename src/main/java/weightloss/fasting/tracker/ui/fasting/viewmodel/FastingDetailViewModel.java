/*
 * Holds four state flows: weekly, monthly, history and summary. Each starts at Result.None, so
 * collectors see an empty result until a value is set.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.basic.BaseViewModel;

public final class FastingDetailViewModel extends BaseViewModel {

    public final MutableStateFlow<Object> mutableWeekly = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
    /**
     * The public name refers to the same flow object as its mutable field. A value set through
     * either name reaches every collector of both.
     */
    public final MutableStateFlow<Object> weekly = mutableWeekly;

    public final MutableStateFlow<Object> mutableMonthly = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
    public final MutableStateFlow<Object> monthly = mutableMonthly;

    public final MutableStateFlow<Object> mutableHistory = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
    public final MutableStateFlow<Object> history = mutableHistory;

    public final MutableStateFlow<Object> mutableSummary = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
    public final MutableStateFlow<Object> summary = mutableSummary;
}
