package weightloss.fasting.tracker.ui.fasting.viewmodel;

import androidx.lifecycle.d0_2;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
public final class FastingGuideViewModel extends BaseViewModel {

    public final d0_2 mutableMessage = new d0_2();
    /**
     * message is its own instance and does not alias mutableMessage.
     */
    public final d0_2 message = new d0_2();
}
