/*
 * Exposes a load-state flow that starts at Result.Loading. Calling loadData runs
 * CheckUpgradeSuspend in a coroutine.
 */
package weightloss.fasting.tracker.ui.main.viewmodel;


import app.util2.CommonUtils;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.basic.BaseViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainHomeViewModel extends BaseViewModel {

    public final MutableStateFlow mutableLoadState = StateFlowKt.MutableStateFlow(Result.Loading.INSTANCE);
    public final MutableStateFlow loadState = mutableLoadState;

    /**
     * Returns at once without waiting for the work. The coroutine runs on Dispatchers.Default, off
     * the main thread, and each call launches another one.
     */
    public final void loadData(){
        BuildersKt.launch(CommonUtils.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new CheckUpgradeSuspend(this).execute(scope, continuation));
    }
}
