/*
 * Holds a status flow that starts at null and is reachable under two names for one object. It also
 * holds a SpannableTextBuilder created along with the view model.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.model.SpannableTextBuilder;

public final class FastingStatusViewModel extends BaseViewModel {

    public final MutableStateFlow<Object> mutableStatus = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> status = mutableStatus;

    public final SpannableTextBuilder eventChannel = new SpannableTextBuilder();
}
