package weightloss.fasting.tracker.ui.fasting.viewmodel;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;

public final class FastingHistoryViewModel extends BaseViewModel {

    /**
     * Each public field is the same object as its mutable field, and both pairs start from null.
     */
    public final g0_2 mutableState = f_2.a(null);
    public final g0_2 state = mutableState;

    public final g0_2 mutableRecords = f_2.a(null);
    public final g0_2 records = mutableRecords;
}
