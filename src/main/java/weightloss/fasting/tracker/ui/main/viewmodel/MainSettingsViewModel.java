package weightloss.fasting.tracker.ui.main.viewmodel;

import com.google.android.gms.internal.play_billing.b1_2;

import app.util2.CommonUtils;
import weightloss.fasting.tracker.ui.basic.BasicViewModel;
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog;

public final class MainSettingsViewModel extends BasicViewModel {

    public boolean dialogShowing;

    public FastAlertDialog loadingDialog;

    /**
     * index goes to TabPageTrackSuspend, which is handed to b1_2.u0 with this view model's scope,
     * so nothing comes back here.
     */
    public final void refreshData(int index) {
        b1_2.u0(CommonUtils.getViewModelScope(this), null, new TabPageTrackSuspend(index,this,null), 3);
    }
}
