package weightloss.fasting.tracker.ui.fasting.viewmodel;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;
import app.model.SpannableTextBuilder;

public final class FastingStatusViewModel extends BaseViewModel {

    /**
     * Starts as null, so readers must handle the empty value first.
     */
    public final g0_2 mutableStatus = f_2.a(null);
    /**
     * status is the same object as mutableStatus, not a separate read-only copy.
     */
    public final g0_2 status = mutableStatus;

    public final SpannableTextBuilder eventChannel = new SpannableTextBuilder();
}
