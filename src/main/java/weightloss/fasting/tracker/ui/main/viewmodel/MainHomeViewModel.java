package weightloss.fasting.tracker.ui.main.viewmodel;

import com.google.android.gms.internal.play_billing.b1_2;

import app.util2.CommonUtils;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;
import weightloss.fasting.tracker.data.response.Result;
import weightloss.fasting.tracker.ui.basic.BasicViewModel;
import kotlinx.coroutines.Dispatchers;

public final class MainHomeViewModel extends BasicViewModel {

    /**
     * Starts at Result.Loading instead of null. loadState is the same object as mutableLoadState.
     */
    public final g0_2 mutableLoadState = f_2.a(Result.Loading.INSTANCE);
    public final g0_2 loadState = mutableLoadState;

    public final void loadData(){
        b1_2.u0(CommonUtils.getViewModelScope(this), Dispatchers.getDefault(), new CheckUpgradeSuspend(this,null), 2);
    }
}
