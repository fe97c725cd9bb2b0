package weightloss.fasting.tracker.ui.main.viewmodel;


import app.util2.CommonUtils;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;
import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.basic.BasicViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainHomeViewModel extends BasicViewModel {

    /**
     * Starts at Result.Loading instead of null. loadState is the same object as mutableLoadState.
     */
    public final g0_2 mutableLoadState = f_2.a(Result.Loading.INSTANCE);
    public final g0_2 loadState = mutableLoadState;

    public final void loadData(){
        BuildersKt.launch(CommonUtils.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new CheckUpgradeSuspend(this).execute(scope, continuation));
    }
}
