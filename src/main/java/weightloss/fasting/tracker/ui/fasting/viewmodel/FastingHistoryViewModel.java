/*
 * Holds two state flows, state and records, that both start at null. Collectors must handle null
 * until a first value arrives.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FastingHistoryViewModel extends BaseViewModel {

    public final MutableStateFlow<Object> mutableState = StateFlowKt.MutableStateFlow(null);
    /**
     * This is the same object as mutableState, not a read-only copy.
     */
    public final MutableStateFlow<Object> state = mutableState;

    public final MutableStateFlow<Object> mutableRecords = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> records = mutableRecords;
}
