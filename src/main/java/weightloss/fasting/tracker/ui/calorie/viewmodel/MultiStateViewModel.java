/*
 * View model holding five result flows, each starting at Result.None, and a list flow starting
 * empty. Every flow field shares one object with its underscore twin, so updates through either
 * field are seen by collectors of both. Nothing here writes to the flows; they only hold initial
 * values.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import weightloss.fasting.tracker.data.response.Result;

public final class MultiStateViewModel extends BaseViewModel {
   public final MutableStateFlow _first;
   public final MutableStateFlow first;
   public final MutableStateFlow _second;
   public final MutableStateFlow second;
   public final MutableStateFlow _third;
   public final MutableStateFlow third;
   public final MutableStateFlow _fourth;
   public final MutableStateFlow fourth;
   public final MutableStateFlow _fifth;
   public final MutableStateFlow fifth;
   public final MutableStateFlow _list;
   public final MutableStateFlow list;

   public MultiStateViewModel() {
      // Each flow is created fresh, so the five results change independently even though they
      // start from the same value.
      MutableStateFlow flow = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
      this._first = flow;
      this.first = flow;
      StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
      flow = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
      this._second = flow;
      this.second = flow;
      flow = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
      this._third = flow;
      this.third = flow;
      flow = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
      this._fourth = flow;
      this.fourth = flow;
      flow = StateFlowKt.MutableStateFlow(Result.None.INSTANCE);
      this._fifth = flow;
      this.fifth = flow;
      // The list starts as an empty list, not null.
      flow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
      this._list = flow;
      this.list = flow;
   }
}
