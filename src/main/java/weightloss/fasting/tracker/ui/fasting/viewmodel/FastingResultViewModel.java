package weightloss.fasting.tracker.ui.fasting.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;

public final class FastingResultViewModel extends BaseViewModel {

    /**
     * plan starts as null.
     */
    public final g0_2 mutablePlan = f_2.a(null);
    public final g0_2 plan = mutablePlan;

    /**
     * FastingStateFactory builds defaultPlan on first access, not at construction.
     */
    public final Lazy defaultPlan = LazyKt.lazy(FastingStateFactory.INSTANCE);
}
