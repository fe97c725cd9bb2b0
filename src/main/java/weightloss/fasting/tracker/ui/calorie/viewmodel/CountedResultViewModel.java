/*
 * View model holding one result flow that starts at Result.None, plus a page size of twenty.
 * result and _result are the same flow object.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import weightloss.fasting.tracker.data.response.Result;

public final class CountedResultViewModel extends BaseViewModel {
   public final int pageSize = 20;
   public final MutableStateFlow _result;
   public final MutableStateFlow result;

   public CountedResultViewModel() {
      MutableStateFlow flow = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
      this._result = flow;
      this.result = flow;
   }
}
