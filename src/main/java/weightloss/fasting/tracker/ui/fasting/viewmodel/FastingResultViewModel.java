/*
 * Holds a plan flow that starts at null. It also holds a default FastingState that
 * FastingStateFactory.INSTANCE builds when defaultPlan is first read.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;

public final class FastingResultViewModel extends BaseViewModel {

    public final MutableStateFlow<Object> mutablePlan = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> plan = mutablePlan;

    /**
     * LazyKt.lazy runs the initializer once and returns the cached value on every later read.
     */
    public final Lazy<model.FastingState> defaultPlan = LazyKt.lazy(FastingStateFactory.INSTANCE);
}
