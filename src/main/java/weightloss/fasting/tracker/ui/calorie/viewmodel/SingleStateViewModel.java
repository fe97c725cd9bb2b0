/*
 * View model with one nullable state flow, starting at null.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
public final class SingleStateViewModel extends BaseViewModel {
   public final MutableStateFlow _state = StateFlowKt.MutableStateFlow((Object)null);
   /**
    * Initialized from _state, so _state must stay declared above it.
    */
   public final MutableStateFlow state = _state;
}
