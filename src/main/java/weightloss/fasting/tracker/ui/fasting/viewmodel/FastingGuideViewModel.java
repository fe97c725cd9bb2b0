/*
 * Holds two separate MutableLiveData holders that start with no value. A value set on one is not
 * seen through the other.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel;

import androidx.lifecycle.MutableLiveData;
import weightloss.fasting.tracker.ui.basic.BaseViewModel;
public final class FastingGuideViewModel extends BaseViewModel {

    public final MutableLiveData mutableMessage = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();
}
