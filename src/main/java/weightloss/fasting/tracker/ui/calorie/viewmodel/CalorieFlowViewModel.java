/*
 * View model exposing three state flows, plus a loader that starts the search history load in the
 * view model's coroutine scope. Each public flow is the same object as its underscore twin, so
 * values written through the underscore field reach collectors of the other.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel;


import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.util2.CommonUtils;

import weightloss.fasting.tracker.data.response.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CalorieFlowViewModel extends BaseViewModel {
   public final int pageSize = 10;
   public final MutableStateFlow _result;
   public final MutableStateFlow result;
   public final MutableStateFlow _state;
   public final MutableStateFlow state;
   public final MutableStateFlow _extra;
   public final MutableStateFlow extra;

   public CalorieFlowViewModel() {
      // result starts as Result.None, while state and extra start as null. Collectors must handle
      // an empty first value.
      MutableStateFlow flow = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
      this._result = flow;
      this.result = flow;
      flow = StateFlowKt.MutableStateFlow((Object)null);
      this._state = flow;
      this.state = flow;
      flow = StateFlowKt.MutableStateFlow((Object)null);
      this._extra = flow;
      this.extra = flow;
   }

   public final void loadData() {
      BuildersKt.launch(CommonUtils.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadSearchHistoryKt.loadSearchHistory(this, continuation));
   }
}
